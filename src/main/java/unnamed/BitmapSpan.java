/*
 * Draws a bitmap inline in text in place of the characters it spans, scaled to a fixed height with
 * its aspect ratio kept. The Builder fills one span from a resource or a bitmap, computes the
 * width, and adds optional padding and vertical offset. The layout sizes the span through getSize,
 * and draw paints the bitmap at that spot.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class BitmapSpan extends ReplacementSpan {
    private Bitmap drawable;
    private int    width;
    private int    height;
    private int    padding;
    private int    verticalOffset;
    private RectF  drawBounds = new RectF();
    private Rect   sourceRect = new Rect();

    private BitmapSpan() {
    }


    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Placed from the line top plus the offset, not from the baseline y; the whole source
        // bitmap is scaled into width by height, and the filter and dither flags stay set on the
        // paint passed in.
        int initY = top + verticalOffset;
        drawBounds.set(x, initY, x + width, initY + height);
        sourceRect.set(0, 0, drawable.getWidth(), drawable.getHeight());
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(drawable, sourceRect, drawBounds, paint);
    }

    /**
     * Leaves fm untouched, so the image does not change the line height; padding becomes empty
     * space after the image because draw starts at x.
     */
    @Override
    public int getSize(@NonNull Paint paint,
                       CharSequence text,
                       int start,
                       int end,
                       Paint.FontMetricsInt fm) {
        return width + padding;
    }

    public static class Builder {
        private BitmapSpan span;

        public Builder(Context context, int res, @IntRange(from = 0) int height) {
            this(new BitmapSpan());
            Bitmap drawable = BitmapFactory.decodeResource(context.getResources(), res);
            span.drawable = drawable;
            span.height = height;
            int t_width  = drawable.getWidth();
            int t_height = drawable.getHeight();
            // Integer math keeps the aspect ratio but truncates: a 100x30 bitmap at height 20
            // gives 2000 / 30 = 66. The source bitmap's height must be non-zero.
            span.width = t_width * height / t_height;
        }

        public Builder(Bitmap drawable, @IntRange(from = 0) int height) {
            this(new BitmapSpan());
            span.drawable = drawable;
            span.height = height;
            int t_width  = drawable.getWidth();
            int t_height = drawable.getHeight();
            span.width = t_width * height / t_height;
        }

        public Builder withPadding(@IntRange(from = 0) int padding) {
            span.padding = padding;
            return this;
        }

        public Builder withVerticalOffset(@IntRange(from = 0) int verticalOffset) {
            span.verticalOffset = verticalOffset;
            return this;
        }

        private Builder(BitmapSpan span) {
            this.span = span;
        }

        /**
         * Returns the builder's single instance, so builder calls made after build still change
         * that span.
         */
        public BitmapSpan build() {
            return span;
        }
    }

}
