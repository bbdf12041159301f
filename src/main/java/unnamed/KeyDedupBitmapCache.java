/*
 * Wraps another BitmapCache and forwards each call unchanged, except put. put first evicts an
 * existing key that the comparator considers equal to the new one, so two equivalent keys with
 * different spellings do not both hold bitmaps.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Comparator;

public class KeyDedupBitmapCache implements BitmapCache {
    private final BitmapCache delegate;

    private final Comparator<String> keyComparator;

    public KeyDedupBitmapCache(BitmapCache delegate, Comparator<String> keyComparator) {
        this.delegate = delegate;
        this.keyComparator = keyComparator;
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Bitmap get(String key) {
        return delegate.get(key);
    }

    @Override
    public boolean put(String key, Bitmap bitmap) {
        // 先移除与新键相等的旧键，再放入
        synchronized (delegate) {
            String foundKeyToRemove = null;
            for (String existingKey : delegate.keys()) {
                if (keyComparator.compare(key, existingKey) == 0) {
                    foundKeyToRemove = existingKey;
                    break;
                }
            }
            if (foundKeyToRemove != null) {
                delegate.remove(foundKeyToRemove);
            }
        }
        return delegate.put(key, bitmap);
    }

    @Override
    public Collection<String> keys() {
        return delegate.keys();
    }

    @Override
    public Bitmap remove(String key) {
        return delegate.remove(key);
    }
}
