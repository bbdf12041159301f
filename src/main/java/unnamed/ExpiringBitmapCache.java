/*
 * Decorates another BitmapCache with a maximum entry age. put stamps each successful store with
 * wall-clock time, and get evicts the entry from both the delegate and the timestamp map once that
 * stamp is too old. keys comes straight from the delegate, so it can still list expired entries
 * that no get has touched.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExpiringBitmapCache implements BitmapCache {
    private final BitmapCache delegate;

    private final long maxAgeMillis;

    private final Map<String, Long> timestamps = Collections.synchronizedMap(new HashMap<String, Long>());

    /**
     * @param maxAgeSeconds Maximum age for a cache entry in seconds. An older entry
     *                      is removed on its next lookup.
     */

    public ExpiringBitmapCache(BitmapCache delegate, long maxAgeSeconds) {
        this.delegate = delegate;
        this.maxAgeMillis = maxAgeSeconds * 1000;
    }

    @Override
    public void clear() {
        delegate.clear();
        timestamps.clear();
    }

    @Override
    public Bitmap get(String key) {
        Long timestamp = timestamps.get(key);
        // The comparison is strictly greater: with 60 seconds (60000 ms), an entry stored at 1000
        // survives a lookup at 61000 and is evicted at 61001. A key with no stamp never expires
        // here.
        if (timestamp != null && System.currentTimeMillis() - timestamp > maxAgeMillis) {
            delegate.remove(key);
            timestamps.remove(key);
        }

        return delegate.get(key);
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        boolean putSuccessfully = delegate.put(key, bitmap);
        if (putSuccessfully) {
            timestamps.put(key, System.currentTimeMillis());
        }

        return putSuccessfully;
    }

    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public Bitmap remove(String key) {
        timestamps.remove(key);
        return delegate.remove(key);
    }
}
