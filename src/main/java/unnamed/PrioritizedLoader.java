/*
 * Wraps an AdLoader so that wrappers order by the loader's priority, highest first, and print the
 * loader's id, name, type, source tag and status.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class PrioritizedLoader implements Comparable<PrioritizedLoader> {

    public final AdLoader loader;

    public PrioritizedLoader(AdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public int compareTo(PrioritizedLoader o) {
        // Only the very same AdLoader instance yields 0. Two distinct loaders never compare as
        // equal, even when their priorities match.
        if (this.loader == o.loader) {
            return 0;
        }
        // higher priority sorts first
        return loader.getPriority() > o.loader.getPriority() ? -1 : 1;
    }

    @Override
    public String toString() {
        // Joins the loader's id, name, type, source tag and status, with strings returned by
        // StringCipher.decrypt between them, and ends with a closing brace.
        return new StringBuilder(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getLoaderId())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getLoaderName())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getLoaderType())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getSource().getTag())
                .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                .append(loader.getLoaderStatus())
                .append('}')
                .toString();
    }
}
