/*
 * Helpers that turn views and drawables into bitmaps and build simple drawables. View capture
 * returns an image view's own bitmap when it has one, and otherwise renders the view into a new
 * bitmap through a single static canvas guarded by a lock. Cropping and capture allocate through
 * createBitmapSafely, which retries after garbage collection on out-of-memory and returns null
 * when every attempt fails. The remaining methods build gradient, two-layer and rounded-rectangle
 * drawables, apply a colour filter, and load resources, returning null when loading fails.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LightingColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class ImageUtils4 {

    /**
     * Tag passed to Logger3 when loading a resource fails.
     */
    private static final String EMPTY_TAG = "";
    /**
     * One canvas reused by every scaled capture; it is only used while locked, and is detached
     * from its bitmap afterwards.
     */
    private static final Canvas sharedCanvas = new Canvas();

    /**
     * Makes retry + 1 attempts at most, one per recursion level; with retry 1 a failed first
     * allocation triggers System.gc() and one more try, then null.
     */
    public static Bitmap createBitmapSafely(int width, int height, Bitmap.Config config, int retry) {
        try {
            return Bitmap.createBitmap(width, height, config);
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            if (retry > 0) {
                System.gc();
                return createBitmapSafely(width, height, config, retry - 1);
            }
            return null;
        }
    }

    /**
     * Renders at the drawable's intrinsic size; Bitmap.createBitmap throws
     * IllegalArgumentException when that size is zero or negative.
     */
    public static Bitmap getBitmapFromResource(Context context, @DrawableRes int resourceId) {
        Drawable drawable = loadDrawableSafely(context, resourceId);
        if (drawable == null) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(
                drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * The four ints are margins trimmed from each edge, not coordinates: a 100x80 view with left
     * 10, right 20, top 5, bottom 15 gives a 70x60 bitmap copied from source rect (10, 5, 80, 65).
     */
    public static Bitmap cropViewBitmap(View view, int left, int top, int right, int bottom) {
        Bitmap sourceBitmap = captureViewBitmap(view);
        if (sourceBitmap == null) return null;

        Bitmap croppedBitmap = createBitmapSafely(
                view.getWidth() - right - left,
                view.getHeight() - top - bottom,
                Bitmap.Config.ARGB_8888,
                1
        );
        if (croppedBitmap == null) return null;

        Canvas canvas = new Canvas(croppedBitmap);
        Rect srcRect = new Rect(left, top, view.getWidth() - right, view.getHeight() - bottom);
        Rect destRect = new Rect(0, 0, view.getWidth() - right - left, view.getHeight() - top - bottom);

        // White fill first, so transparent parts of the capture come out white.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(sourceBitmap, srcRect, destRect, null);
        if (!(view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable)) {
            sourceBitmap.recycle(); // an image view's own bitmap stays: the view still draws it
        }

        return croppedBitmap;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) return null;
        // A bitmap drawable's own bitmap is returned, not a copy, so recycling the result affects
        // the drawable.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // Drawables with no intrinsic size, such as plain colour drawables reporting -1, give
        // null.
        if (width <= 0 || height <= 0) return null;

        try {
            // Opaque drawables use RGB_565, two bytes a pixel instead of four.
            Bitmap bitmap = Bitmap.createBitmap(
                    width,
                    height,
                    drawable.getOpacity() != PixelFormat.OPAQUE
                            ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565
            );

            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;

        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap captureViewBitmap(View view) {
        return captureViewScaled(view, 1f);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static GradientDrawable createGradientDrawable(
            @ColorInt int startColor,
            @ColorInt int endColor,
            int padding,
            @FloatRange(from = 0, to = 1) float centerX,
            @FloatRange(from = 0, to = 1) float centerY
    ) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(new int[]{startColor, endColor});
        gradientDrawable.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        gradientDrawable.setGradientRadius(padding);
        gradientDrawable.setGradientCenter(centerX, centerY);
        return gradientDrawable;
    }

    /**
     * Layer 1 with endColor is drawn over layer 0 with startColor and inset by inset pixels from
     * the top when isVertical, otherwise from the bottom, so a strip of startColor that wide shows
     * on that edge.
     */
    public static LayerDrawable createInsetLayerDrawable(
            @ColorInt int startColor,
            @ColorInt int endColor,
            int inset,
            boolean isVertical
    ) {
        ShapeDrawable shapeDrawable1 = new ShapeDrawable();
        shapeDrawable1.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable1.getPaint().setColor(startColor);

        ShapeDrawable shapeDrawable2 = new ShapeDrawable();
        shapeDrawable2.getPaint().setStyle(Paint.Style.FILL);
        shapeDrawable2.getPaint().setColor(endColor);

        Drawable[] drawables = new Drawable[2];
        drawables[0] = shapeDrawable1;
        drawables[1] = shapeDrawable2;

        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        layerDrawable.setLayerInset(1, 0, isVertical ? inset : 0, 0, isVertical ? 0 : inset);
        return layerDrawable;
    }

    /**
     * An image view with a bitmap drawable returns that bitmap at full size, ignoring scale;
     * otherwise sizes are truncated, so a 101 px width at scale 0.5 gives 50.
     */
    public static Bitmap captureViewScaled(View view, float scale) {
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable != null && drawable instanceof BitmapDrawable) {
                return ((BitmapDrawable) drawable).getBitmap();
            }
        }

        view.clearFocus();
        Bitmap bitmap = createBitmapSafely(
                (int) (view.getWidth() * scale),
                (int) (view.getHeight() * scale),
                Bitmap.Config.ARGB_8888,
                1
        );

        if (bitmap != null) {
            // The canvas is shared between callers, so drawing into it is serialized
            synchronized (ImageUtils4.sharedCanvas) {
                ImageUtils4.sharedCanvas.setBitmap(bitmap);
                // save and restore undo the scale, so the next caller starts with an unscaled
                // canvas.
                ImageUtils4.sharedCanvas.save();
                ImageUtils4.sharedCanvas.drawColor(Color.WHITE);
                ImageUtils4.sharedCanvas.scale(scale, scale);
                view.draw(ImageUtils4.sharedCanvas);
                ImageUtils4.sharedCanvas.restore();
                ImageUtils4.sharedCanvas.setBitmap(null);
            }
        }

        return bitmap;
    }

    /**
     * A positive cornerRadius draws an anti-aliased rounded rectangle, leaving the corners
     * transparent; otherwise the whole bitmap is filled.
     */
    public static BitmapDrawable createRoundRectDrawable(Resources resources, int width, int height, int cornerRadius, @ColorInt int fillColor) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        if (fillColor == 0) {
            fillColor = Color.TRANSPARENT;
        }

        if (cornerRadius > 0) {
            Paint paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(fillColor);
            RectF rect = new RectF(0, 0, width, height);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        } else {
            canvas.drawColor(fillColor);
        }

        return new BitmapDrawable(resources, bitmap);
    }

    public static ColorFilter applyColorFilter(Drawable drawable, @ColorInt int color) {
        // Multiplying by black and adding color replaces each pixel's RGB with color while keeping
        // its alpha, giving a solid silhouette; the filter is returned even when drawable is null.
        LightingColorFilter colorFilter = new LightingColorFilter(Color.argb(255, 0, 0, 0), color);
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
        return colorFilter;
    }

    @Nullable
    public static Drawable loadDrawableSafely(Context context, @DrawableRes int resourceId) {
        try {
            // Any failure is logged with the resource id and name and turns into null, so callers
            // must handle a missing drawable.
            return AppCompatResources.getDrawable(context, resourceId);
        } catch (Exception e) {
            Logger3.logDebug(EMPTY_TAG,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + resourceId
                    + StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + context.getResources().getResourceName(resourceId) + e.getMessage());
            return null;
        }
    }
}
