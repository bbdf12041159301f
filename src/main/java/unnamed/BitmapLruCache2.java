/*
 * Extends LruCache for bitmaps and weighs each entry by its pixel memory. A synchronized list
 * records every bitmap the parent accepted, in the order it was added. evictOldest pops the front
 * of that list, and remove and clear keep it in step with the parent.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BitmapLruCache2 extends LruCache {

    private final List<Bitmap> recycledBitmaps;

    public BitmapLruCache2(int maxSize) {
        super(maxSize);
        recycledBitmaps = Collections.synchronizedList(new LinkedList<Bitmap>());
    }

    /**
     * Flushes the cache.
     */
    @Override
    public void clear() {
        recycledBitmaps.clear();
        super.clear();
    }

    /**
     * Gets the size of a Bitmap.
     *
     * @param bitmap a non-null Bitmap.
     * @return the size of the Bitmap in bytes.
     */
    @Override
    public int sizeOf(Bitmap bitmap) {
        // Example: a bitmap 100 rows tall with 400 bytes per row weighs 40,000.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    @Override
    public boolean put(String key, Bitmap value) {
        boolean success = super.put(key, value);
        // Only values the parent reports as stored join the eviction list, so a rejected put never
        // becomes an eviction candidate.
        if (success) {
            recycledBitmaps.add(value);
        }
        return success;
    }

    @Override
    public Bitmap evictOldest() {
        // The head is the earliest added bitmap still listed; on an empty list
        // LinkedList.remove(0) throws IndexOutOfBoundsException.
        return recycledBitmaps.remove(0);
    }

    @Override
    public Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<Bitmap>(value);
    }

    @Override
    public Bitmap remove(String key) {
        // The list holds bitmaps, not keys, so the value is looked up first and its first equal
        // occurrence is dropped before the parent removes the key.
        Bitmap prev = super.get(key);
        if (prev != null) {
            recycledBitmaps.remove(prev);
        }
        return super.remove(key);
    }

}
