/*
 * Bitmap cache with a size budget over BitmapCache2: each accepted bitmap is also held in a
 * strong-reference list whose total sizeOf is tracked atomically. Subclasses define the measure
 * and which bitmap evictOldest gives up; put evicts until the new bitmap fits, and remove and
 * clear keep the total in step.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.utils.L;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class LruCache extends BitmapCache2 {
    /**
     * 16777216 bytes is 16 MB, matching the warning's megabyte figure; the constructor only warns
     * and still accepts a larger size.
     */
    private static final int MAX_SIZE_LIMIT = 16777216;
    private static final int WARN_SIZE_MB = 16;
    private final List<Bitmap> strongReferences = Collections.synchronizedList(new LinkedList<>());
    private final int maxSize;
    private final AtomicInteger cacheSize;

    public LruCache(int maxSize) {
        this.maxSize = maxSize;
        this.cacheSize = new AtomicInteger();
        if (maxSize > 16777216) {
            L.w("You set too large memory cache size (more than %1$d Mb)", 16);
        }

    }

    public abstract int sizeOf(Bitmap value);

    public abstract Bitmap evictOldest();

    public int getMaxSize() {
        return this.maxSize;
    }

    @Override
    public void clear() {
        this.strongReferences.clear();
        this.cacheSize.set(0);
        super.clear();
    }

    @Override
    public boolean put(String key, Bitmap value) {
        int valueSize = this.sizeOf(value);
        int maxSize = this.getMaxSize();
        int sizeLimit = this.cacheSize.get();
        boolean putSuccessfully = false;
        // A bitmap of size maxSize or more skips the strong list and returns false, yet still goes
        // to super.put. Example: maxSize 100, tracked 80, value 30; evicting a 20-sized bitmap
        // leaves 60, and 60 + 30 = 90 fits.
        if (valueSize < maxSize) {
            while (sizeLimit + valueSize > maxSize) {
                Bitmap removedValue = this.evictOldest();
                if (this.strongReferences.remove(removedValue)) {
                    sizeLimit = this.cacheSize.addAndGet(-this.sizeOf(removedValue));
                }
            }

            this.strongReferences.add(value);
            this.cacheSize.addAndGet(valueSize);
            putSuccessfully = true;
        }

        super.put(key, value);
        return putSuccessfully;
    }

    @Override
    public Bitmap remove(String key) {
        // The value is read before removal so its size is subtracted only if it was counted in the
        // strong list.
        Bitmap value = super.get(key);
        if (value != null && this.strongReferences.remove(value)) {
            this.cacheSize.addAndGet(-this.sizeOf(value));
        }

        return super.remove(key);
    }
}
