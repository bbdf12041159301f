/*
 * Wraps each bitmap in a WeakReference, so a reference made here lets the bitmap be reclaimed once
 * nothing else holds it.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public class WeakBitmapRefFactory extends BitmapCache2 {
    @Override
    public Reference<Bitmap> createReference(Bitmap value) {
        return new WeakReference<Bitmap>(value);
    }
}
