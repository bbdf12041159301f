/*
 * String-keyed bitmap cache that stores each bitmap behind a Reference made by the subclass, so a
 * present key can still read back null once its referent is cleared.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class BitmapCache2 implements BitmapCache {

    /**
     * Each single put, get, remove or clear call locks the map; iterating it needs the explicit
     * lock used in keys.
     */
    private final Map<String, Reference<Bitmap>> cache = Collections.synchronizedMap(new HashMap<>());

    @Override
    public boolean put(final String key, final Bitmap bitmap) {
        this.cache.put(key, createReference(bitmap));
        return true;
    }

    public abstract Reference<Bitmap> createReference(Bitmap bitmap);

    @Override
    public Bitmap get(final String key) {
        Reference<Bitmap> reference = this.cache.get(key);
        if (reference != null) {
            // Returns null both for an unknown key and for a cleared referent, and the stale entry
            // stays in the map.
            return reference.get();
        } else {
            return null;
        }
    }

    @Override
    public Collection<String> keys() {
        synchronized (this.cache) {
            // Copies the keys while holding the map's lock, so callers get a snapshot that later
            // changes do not affect.
            return new HashSet<>(this.cache.keySet());
        }
    }

    @Override
    public Bitmap remove(final String key) {
        Reference<Bitmap> reference = this.cache.remove(key);
        if (null == reference) {
            return null;
        } else {
            return reference.get();
        }
    }

    @Override
    public void clear() {
        this.cache.clear();
    }

}
