/*
 * Tracks the loaders that are currently loading and caps how many may run at once. canShow admits
 * a loader only while fewer than maxSize are held, adds it to the shared set under the write lock
 * and passes its load method to TaskExecutor3.execute. onResult later removes it again, so the
 * set's size is the number of admitted, unfinished loads. getPriority reports that size, and
 * setPriority sets the cap.
 */
package unnamed;

import android.text.TextUtils;

import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractLoaderCache implements AdCallback4 {
    public int maxSize;
    /**
     * Written only under the write lock. A loader stays here from canShow until onResult.
     */
    public Set<AdLoader> loaders = new HashSet<>();
    public String logTag;
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    public void log(AdLoader loader, String msg){
        if(TextUtils.isEmpty(logTag)){
            // The tag is built from the first loader that is logged and then kept, so later
            // loaders reuse it.
            logTag = StringCipher.decrypt(new byte[]{},new byte[]{}) + loader.getTag();
        }
        LogUtil.debug(logTag,msg);
    }

    private void removeMatchingLoader(AdLoader loader) {
        Iterator<AdLoader> iterator = loaders.iterator();
        while(iterator.hasNext()) {
            AdLoader item = iterator.next();
            // Fallback when the finished loader is not equal to a held one: only the first entry
            // with the same unit id and source id is removed.
            if(item.getUnitId().equals(loader.getUnitId()) && item.getSourceId().equals(loader.getSourceId())){
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public int getPriority(){
        lock.readLock().lock();
        try {
            return loaders.size();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public void onResult(AdLoader loader, boolean success) {
        lock.writeLock().lock();
        try {
            // An equal loader is removed directly, and the matching scan runs only when that
            // fails.
            if (loaders.remove(loader)) {
                return;
            }
            removeMatchingLoader(loader);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public void setPriority(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * 当前已缓存的loader数量
     * @return int
     */
    public int getCount() {
        return loaders.size();
    }

    @Override
    public boolean canShow(AdLoader loader) {
        final int current = getCount();
        // While maxSize is still 0, every loader is refused.
        if (current >= maxSize) {
            log(loader,StringCipher.decrypt(new byte[]{},new byte[]{}) + getName()+ StringCipher.decrypt(new byte[]{},new byte[]{})+current+ StringCipher.decrypt(new byte[]{},new byte[]{})+maxSize+ StringCipher.decrypt(new byte[]{},new byte[]{}) + loader.getSourceId() + StringCipher.decrypt(new byte[]{},new byte[]{}));
            return false;
        }
        lock.writeLock().lock();
        try {
            // Adding a loader equal to one already held does not raise the count.
            loaders.add(loader);
        } finally {
            lock.writeLock().unlock();
        }
        TaskExecutor3.execute(loader::load);
        // current is the count read before this add.
        log(loader, StringCipher.decrypt(new byte[]{},new byte[]{}) + getName()+ StringCipher.decrypt(new byte[]{},new byte[]{})+current+ StringCipher.decrypt(new byte[]{},new byte[]{})+maxSize+ StringCipher.decrypt(new byte[]{},new byte[]{}) + loader.getSourceId() + StringCipher.decrypt(new byte[]{},new byte[]{}));
        return true;
    }
}
