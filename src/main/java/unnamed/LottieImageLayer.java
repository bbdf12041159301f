/*
 * Draws one image layer of a Lottie animation into the parent's coordinate space. The bitmap comes
 * from a value callback, then the drawable's bitmap for the layer's ref id, then the image asset.
 * addValueCallback installs overrides for the bitmap or the color filter that drawLayer reads on
 * each frame. drawLayer scales the bitmap by display density, and getBounds reports the asset's
 * density-scaled size mapped through boundsMatrix.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.LottieImageAsset;

public class LottieImageLayer extends BaseLayer {

    /**
     * Reused for every draw; alpha is set from the parent on each call, and the color filter is
     * set only while a color filter callback exists.
     */
    private final Paint paint = new AlphaPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    // This is the rect in the parent composition that the image should fill.
    private final Rect dstRect = new Rect();
    /**
     * Reset on each draw to cover the whole bitmap, so the full image is always sampled.
     */
    private final Rect srcRect = new Rect();
    /**
     * Looked up once from the layer's ref id in the constructor and may be null; without it
     * drawLayer draws nothing and getBounds keeps the base bounds.
     */
    @Nullable
    private final LottieImageAsset imageAsset;
    /**
     * Set only through addValueCallback; null means no override is active.
     */
    @Nullable
    private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    @Nullable
    private KeyframeAnimation<Bitmap, Bitmap> bitmapAnimation;

    public LottieImageLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);

        imageAsset = lottieDrawable.getLottieImageAssetForId(layerModel.getRefId());
    }

    /**
     * Tries sources in priority order: a callback bitmap, skipped if the callback yields null,
     * then the drawable's bitmap for the ref id, then the asset's own bitmap; returns null when
     * all three are missing.
     */
    @Nullable
    private Bitmap loadBitmap() {
        if (bitmapAnimation != null) {
            Bitmap bitmap = bitmapAnimation.getValue();
            if (bitmap != null) {
                return bitmap;
            }
        }

        String id = layerModel.getRefId();
        Bitmap bitmap = lottieDrawable.getBitmapForId(id);
        if (bitmap != null) {
            return bitmap;
        }

        if (imageAsset != null) {
            return this.imageAsset.getBitmap();
        }

        return null;
    }

    /**
     * Properties are matched by identity against the two Defaults keys; a null callback removes
     * that override, and any other property is left to the base class.
     */
    @Override
    public <T> void addValueCallback(T property, @Nullable LiveValue<T> callback) {
        super.addValueCallback(property, callback);
        if (property == Defaults.EMPTY_COLOR_FILTER) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new SingleValueKeyframe<>((LiveValue<ColorFilter>) callback);
            }
        } else if (property == Defaults.PLACEHOLDER_BITMAP) {
            if (callback == null) {
                bitmapAnimation = null;
            } else {
                bitmapAnimation = new SingleValueKeyframe<>((LiveValue<Bitmap>) callback);
            }
        }
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Bitmap bitmap = loadBitmap();
        // Drawing a recycled bitmap throws, so it is skipped along with the missing bitmap and
        // missing asset cases.
        if (bitmap == null || bitmap.isRecycled() || imageAsset == null) {
            return;
        }
        float density = PathBuilder.getDisplayDensity();
        paint.setAlpha(parentAlpha);
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        // The save/restore pair keeps the parent matrix concat from affecting later drawing on the
        // same canvas.
        canvas.save();
        canvas.concat(parentMatrix);
        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // Example at density 2: a 100x50 bitmap whose asset declares 80x40 fills 160x80 when
        // original bounds are kept, otherwise 200x100.
        if (lottieDrawable.getMaintainOriginalImageBounds()) {
            dstRect.set(0, 0, (int) (imageAsset.getWidth() * density), (int) (imageAsset.getHeight() * density));
        } else {
            dstRect.set(0, 0, (int) (bitmap.getWidth() * density), (int) (bitmap.getHeight() * density));
        }
        canvas.drawBitmap(bitmap, srcRect, dstRect, paint);

        canvas.restore();
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // With an asset present the base result is replaced by the asset's size times density,
        // mapped through boundsMatrix; without one the base bounds stand.
        if (imageAsset != null) {
            float density = PathBuilder.getDisplayDensity();
            outBounds.set(0, 0, imageAsset.getWidth() * density, imageAsset.getHeight() * density);
            boundsMatrix.mapRect(outBounds);
        }
    }

}
