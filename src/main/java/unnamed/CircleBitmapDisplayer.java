/*
 * Shows a loaded bitmap as a circle, with an optional ring, by giving the image view a custom
 * drawable. display accepts only an ImageViewTarget and sets a CircleDrawable on it. The drawable
 * paints the bitmap through a shader and rescales that shader whenever its bounds change, so the
 * circle follows the smaller side of the bounds. A ring is drawn only when a stroke colour was
 * given.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;

public class CircleBitmapDisplayer implements ImageDisplayer {
    public final float strokeWidth;
    public final Integer strokeColor;

    /**
     * With no stroke colour, no ring is drawn, and the width defaults to 0.
     */
    public CircleBitmapDisplayer() {
        this(null);
    }

    /**
     * A colour with width 0 still creates a stroke paint, and Android draws a zero-width stroke as
     * a hairline.
     */
    public CircleBitmapDisplayer(Integer strokeColor) {
        this(strokeColor, 0);
    }

    public CircleBitmapDisplayer(Integer strokeColor, float strokeWidth) {
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public void display(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Any other target type throws IllegalArgumentException before a drawable is built.
        if (!(imageAware instanceof ImageViewTarget)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }

        imageAware.setImageDrawable(new CircleDrawable(bitmap, strokeColor, strokeWidth));
    }

    public static class CircleDrawable extends Drawable {
        public float radius;
        public final RectF sourceRect;
        public final BitmapShader shader;
        public final Paint bitmapPaint;
        public final float borderWidth;
        public float strokeRadius;
        public final Paint strokePaint;

        public final RectF destRect = new RectF();

        public CircleDrawable(Bitmap bitmap, Integer strokeColor, float strokeWidth) {
            // The first radius comes from the bitmap's smaller side: a 200x120 bitmap gives 60,
            // and integer division drops the half for odd sizes. onBoundsChange replaces it once
            // bounds are set.
            radius = Math.min(bitmap.getWidth(), bitmap.getHeight()) / 2;

            // CLAMP repeats the edge pixels wherever the shader samples outside the bitmap.
            shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            sourceRect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());

            bitmapPaint = new Paint();
            bitmapPaint.setAntiAlias(true);
            bitmapPaint.setShader(shader);
            bitmapPaint.setFilterBitmap(true);
            bitmapPaint.setDither(true);

            if (strokeColor == null) {
                strokePaint = null;
            } else {
                strokePaint = new Paint();
                strokePaint.setStyle(Paint.Style.STROKE);
                strokePaint.setColor(strokeColor);
                strokePaint.setStrokeWidth(strokeWidth);
                strokePaint.setAntiAlias(true);
            }

            this.borderWidth = strokeWidth;
            // Centres the stroke on the circle's edge. A 4-pixel stroke on radius 60 is drawn at
            // radius 58, so it covers 56 to 60 and stays inside the bitmap circle.
            this.strokeRadius = radius - strokeWidth / 2;
        }

        @Override
        public void draw(Canvas canvas) {
            // The circle is centred at (radius, radius) in canvas coordinates, which matches the
            // origin-based destRect.
            canvas.drawCircle(radius, radius, radius, bitmapPaint);
            if (strokePaint != null) {
                canvas.drawCircle(radius, radius, strokeRadius, strokePaint);
            }
        }

        @Override
        public void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            destRect.set(0, 0, bounds.width(), bounds.height());
            // For example, bounds of 300x200 give radius 100, and with a 4-pixel border
            // strokeRadius becomes 98.
            radius = Math.min(bounds.width(), bounds.height()) / 2;
            strokeRadius =radius - borderWidth / 2;

            Matrix m = new Matrix();
            // FILL stretches the whole bitmap to the bounds on each axis separately, so a bitmap
            // whose aspect ratio differs from the bounds is distorted, not cropped.
            m.setRectToRect(sourceRect, destRect, Matrix.ScaleToFit.FILL);
            shader.setLocalMatrix(m);
        }

        @Override
        public void setAlpha(int alpha) {
            bitmapPaint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter cf) {
            bitmapPaint.setColorFilter(cf);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because the area outside the circle stays transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
