/*
 * Bitmap cache contract keyed by string: put, get, remove, list keys, clear.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;

public interface BitmapCache {

  Bitmap remove(String key);

  void clear();

  boolean put(String url, Bitmap bmp);

  Collection<String> keys();

  Bitmap get(String url);
}
