/*
 * Pairs the LruCache base with a synchronized map from each stored bitmap to its read count. put
 * starts a bitmap at 0 only when the base accepts it, get adds 1 on each hit, and remove and clear
 * drop entries. evictOldest scans that map for the smallest count, so eviction depends on reads
 * rather than on insertion order.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Size-limited {@link Bitmap} cache that counts how often each bitmap is read
 * and evicts the least used one first. Values are held through weak references.
 */
public class BitmapLruCache extends LruCache {
	/**
	 * Keyed by the bitmap object itself, so one bitmap stored under two keys shares a single
	 * count.
	 */
	private final Map<Bitmap, Integer> useCounts =
			Collections.synchronizedMap(new HashMap<Bitmap, Integer>());

	public BitmapLruCache(final int capacity) {
		super(capacity);
	}

	@Override
	public void clear() {
		this.useCounts.clear();
		super.clear();
	}

	@Override
	public Bitmap get(final String k) {
		final Bitmap bitmap = super.get(k);
		if (bitmap != null) {
			final Integer count = this.useCounts.get(bitmap);
			// A bitmap that the base returns but this map does not track stays untracked instead
			// of being added here.
			if (count != null) {
				this.useCounts.put(bitmap, count + 1);
			}
		}
		return bitmap;
	}

	@Override
	public int sizeOf(final Bitmap v) {
		// Bytes per row times rows; a 100x50 ARGB_8888 bitmap gives 400 × 50 = 20000.
		return v.getRowBytes() * v.getHeight();
	}

	@Override
	public boolean put(final String k, final Bitmap v) {
		if (super.put(k, v)) {
			this.useCounts.put(v, 0);
			return true;
		}
		return false;
	}

	@Override
	public Bitmap evictOldest() {
		final Set<Map.Entry<Bitmap, Integer>> entries = this.useCounts.entrySet();
		Bitmap toEvict = null;
		Integer leastCount = null;
		// Iterating a synchronizedMap's entry set needs a manual lock on the map; without it, a
		// concurrent put could break the loop.
		synchronized (this.useCounts) {
			for (final Map.Entry<Bitmap, Integer> entry : entries) {
				if (toEvict == null) {
					toEvict = entry.getKey();
					leastCount = entry.getValue();
				} else {
					final Integer count = entry.getValue();
					// Strict less-than keeps the first minimum seen, so on a tie the winner
					// depends on HashMap iteration order.
					if (count < leastCount) {
						toEvict = entry.getKey();
						leastCount = count;
					}
				}
			}
		}
		// With an empty map, toEvict stays null and null is returned.
		this.useCounts.remove(toEvict);

		return toEvict;
	}

	@Override
	public Reference<Bitmap> createReference(final Bitmap v) {
		return new WeakReference<Bitmap>(v);
	}

	@Override
	public Bitmap remove(final String k) {
		// The bitmap is fetched before removal, because after super.remove it could no longer be
		// found to drop its count.
		final Bitmap bitmap = super.get(k);
		if (bitmap != null) {
			this.useCounts.remove(bitmap);
		}
		return super.remove(k);
	}
}
