/*
 * Bitmap cache on top of LruCache that keeps a side map from each stored bitmap to its byte size,
 * so that eviction can choose by size. put records a size only when the base put succeeds, remove
 * and clear drop entries from both stores, and evictOldest scans the side map for the biggest
 * entry. The base is given weak references to values through createReference.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class BitmapLruCache3 extends LruCache {
    /**
     * synchronizedMap guards single calls, while the full scan in evictOldest also locks the map
     * itself.
     */
    private final Map<Bitmap, Integer> sizes = Collections.synchronizedMap(new HashMap<Bitmap, Integer>());

    public BitmapLruCache3(int maxSize) {
        super(maxSize);
    }

    @Override
    public void clear() {
        sizes.clear();

        super.clear();
    }

    @Override
    public int sizeOf(Bitmap value) {
        Bitmap bitmap = value;
        // The size is bytes per row times rows. For example, a bitmap 100 rows tall with 400 row
        // bytes counts as 40,000.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    @Override
    public boolean put(String key, Bitmap value) {
        if (super.put(key, value)) {
            sizes.put(value, sizeOf(value));
            return true;
        }
        return false;
    }

    // Removes and returns the largest cached bitmap.
    @Override
    public Bitmap evictOldest() {
        Bitmap k;
        // Iterating a synchronizedMap requires holding its lock. Ties keep the first entry seen,
        // because only a strictly larger size replaces it, and an empty map yields null.
        synchronized (sizes) {
            Bitmap bitmap = null;
            Integer v = null;
            Set<Map.Entry<Bitmap, Integer>> entries = sizes.entrySet();

            for (Map.Entry<Bitmap, Integer> entry : entries) {
                if (bitmap == null) {
                    bitmap = entry.getKey();
                    v = entry.getValue();
                } else {
                    Integer size = entry.getValue();
                    if (size > v) {
                        bitmap = entry.getKey();
                        v = size;
                    }
                }
            }
            k = bitmap;
        }
        sizes.remove(k);

        return k;
    }

    @Override
    public Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<Bitmap>(value);
    }

    @Override
    public Bitmap remove(String key) {
        // The bitmap is fetched before removal so that its size entry can be dropped as well.
        Bitmap bitmap = super.get(key);
        if (bitmap != null) {
            sizes.remove(bitmap);
        }
        return super.remove(key);
    }
}
