/*
 * Lets every loader of one platform share a single loader id and sequence number. bindLoader takes
 * the id from the first matching loader it sees, and bindChain copies the current id to the
 * matching loaders in a chain. If bindChain runs before any bindLoader, it writes a null id.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

/**
 * Gives ad loaders of one platform a shared loader id and sequence number.
 */
public class AdLoaderBinder {
    private String loaderId = null;
    /**
     * Drawn once for each binder, so all loaders bound through it share this value.
     */
    private int sequence = AdTimeSource.nextRandomId();
    public AdLoaderBinder(String reason) {
        LogUtil.debug(null, StringCipher.decrypt(new byte[]{}, new byte[]{})+reason+StringCipher.decrypt(new byte[]{}, new byte[]{})+sequence);
    }

    /**
     * Walks the chain's linked loaders from firstLoader via getNext. A null chain does nothing.
     * Only loaders whose platform equals the decrypted name are changed.
     */
    public void bindChain(AdLoaderChain loaderChain,String reason) {
        LogUtil.debug(null, StringCipher.decrypt(new byte[]{}, new byte[]{})+reason+StringCipher.decrypt(new byte[]{}, new byte[]{})+sequence+StringCipher.decrypt(new byte[]{}, new byte[]{})+loaderId);
        AdLoader header = null;
        if (loaderChain != null) {
            header = loaderChain.firstLoader;
        }
        while (header != null) {
            String temp = header.getPlatform();
            if(StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(temp)){
                header.loaderId = loaderId;
                header.sequence = sequence;
            }
            header = header.getNext();
        }
    }

    public void bindLoader(AdLoader adLoader) {
        if (adLoader == null){
            return;
        }
        // The decrypted name is the receiver, so a loader with a null platform just fails the
        // test.
        if(StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(adLoader.getPlatform())) {
            // The first matching loader keeps its own id, and that id becomes the one shared by
            // later loaders.
            if (loaderId == null) {
                loaderId = adLoader.getLoaderId();
                LogUtil.debug(null, StringCipher.decrypt(new byte[]{}, new byte[]{}) + adLoader.getLoaderName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + sequence + StringCipher.decrypt(new byte[]{}, new byte[]{}) + loaderId);
            }
            adLoader.loaderId = loaderId;
            adLoader.sequence = sequence;
        }
    }
}
