/*
 * Draws a run of text inside a rounded rectangle in place of its normal rendering, filled with a
 * solid color, outlined with a stroke, or filled with a vertical gradient. SpanBuilder creates the
 * span with a required box height and sets the other fields through the static assign methods;
 * getSpan hands back the configured instance. Layout calls getSize to reserve the width, then draw
 * paints the box and the text centered inside it. Whichever of the solid, stroke or gradient
 * setters runs last decides the fill, since each one overwrites fillMode.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundedBackgroundSpan extends ReplacementSpan {

    /**
     * These are final with constant initializers, so they count as constant expressions and can
     * serve as case labels in draw.
     */
    private final int modeSolid = 1;

    private final int modeStroke = 2;

    private final int modeGradient = 3;

    /**
     * Selects the branch in draw that prepares the paint for the background.
     */
    private int fillMode;

    /**
     * Reused by every draw call rather than allocated per frame.
     */
    private RectF rect;
    private int textSize, cornerRadius, textColor;
    /**
     * extraWidth is added only in getSize and never in the drawn rectangle, so it leaves empty
     * space after the box.
     */
    private int backgroundColor, extraWidth;
    private int horizontalPadding, verticalPadding;
    private float strokeWidth;
    private int gradientStartColor, gradientEndColor;
    /**
     * Box height in pixels, independent of the line height; the text is centered vertically within
     * it.
     */
    private int height;

    public static class SpanBuilder {
        private RoundedBackgroundSpan span;

        private SpanBuilder(RoundedBackgroundSpan span) {
            this.span = span;
        }

        /**
         * Height is the only value the builder requires. Everything else keeps the constructor
         * defaults until set.
         */
        public SpanBuilder(@IntRange(from = 0) int height) {
            this(new RoundedBackgroundSpan());
            assignHeight(span, height);
        }

        public SpanBuilder setCornerRadius(@IntRange(from = 0) int cornerRadius) {
            assignCornerRadius(span, cornerRadius);
            return this;
        }

        public SpanBuilder setGradientColors(@ColorInt int startColor, @ColorInt int endColor) {
            assignGradient(span, startColor, endColor);
            return this;
        }

        public SpanBuilder setHorizontalPadding(@IntRange(from = 0) int horizontalPadding) {
            assignHorizontalPadding(span, horizontalPadding);
            return this;
        }

        public SpanBuilder setSolidColor(@ColorInt int color) {
            assignSolid(span, color);
            return this;
        }

        /**
         * Stroke shares backgroundColor with the solid fill, so this replaces an earlier solid
         * color and switches the mode to an outline.
         */
        public SpanBuilder setStroke(@ColorInt int color, @FloatRange(from = 0) float strokeWidth) {
            assignStroke(span, color, strokeWidth);
            return this;
        }

        public SpanBuilder setTextColor(@ColorInt int color) {
            assignTextColor(span, color);
            return this;
        }

        public SpanBuilder setTextSize(@IntRange(from = 0) int size) {
            assignTextSize(span, size);
            return this;
        }

        public SpanBuilder setExtraWidth(@IntRange(from = 0) int extraWidth) {
            assignExtraWidth(span, extraWidth);
            return this;
        }

        public SpanBuilder setVerticalPadding(@IntRange(from = 0) int verticalPadding) {
            assignVerticalPadding(span, verticalPadding);
            return this;
        }

        public RoundedBackgroundSpan getSpan() {
            return span;
        }
    }

    /**
     * Starts in solid mode with white text and a white background. Sizes, paddings and the radius
     * stay 0 until set, so the text size is 0 unless setTextSize is called.
     */
    private RoundedBackgroundSpan() {
        fillMode = modeSolid;
        textColor = Color.WHITE;
        backgroundColor = Color.WHITE;
        gradientStartColor = Color.WHITE;
        gradientEndColor = Color.WHITE;
        rect = new RectF();
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text,
                     @IntRange(from = 0) int start,
                     @IntRange(from = 0) int end,
                     float x,
                     @IntRange(from = 0) int top, @IntRange(from = 0)
                     int y, @IntRange(from = 0) int bottom, @NonNull Paint paint) {

        // The caller's paint color is saved so it can be put back after drawing.
        final int oldColor = paint.getColor();

        switch (fillMode) {
            case modeGradient:
                // The gradient runs from the line's top to its bottom, not the box's. CLAMP
                // extends the end colors beyond that range.
                paint.setShader(
                        new LinearGradient(
                                x, top,
                                x, bottom,
                                gradientStartColor,
                                gradientEndColor,
                                Shader.TileMode.CLAMP));
                paint.setStyle(Paint.Style.FILL);
                break;

            case modeStroke:
                paint.setColor(backgroundColor);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeWidth);
                break;
            // Any unrecognised mode falls through to the solid fill.
            default:
            case modeSolid:
                paint.setColor(backgroundColor);
                paint.setStyle(Paint.Style.FILL);
                break;
        }

        // Set before measuring so the width matches the one getSize reserved.
        paint.setTextSize(textSize);

        // Truncated to whole pixels, as in getSize. For example, a measured 37.6 becomes 37.
        float textWidth = (int) paint.measureText(text, start, end);
        // With x=0, top=0, verticalPadding=4, textWidth=37, horizontalPadding=6 and height=20, the
        // box is (0, 4, 49, 24).
        rect.set(
                x,
                top + verticalPadding,
                x + textWidth + horizontalPadding * 2,
                top + verticalPadding + height

        );

        //画背景
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // Cleared so the text draws in the flat textColor rather than through the gradient.
        paint.setShader(null);
        //画字
        paint.setColor(textColor);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        // A fill-and-stroke style with a tiny stroke width slightly thickens the glyphs.
        paint.setStrokeWidth(0.1f);
        // Places the baseline so the midpoint of ascent and descent sits at the box's center;
        // height/2 is integer division. With top=0, verticalPadding=4, height=20, ascent=-14 and
        // descent=4, the result is 4+10+5=19.
        float textY = top + verticalPadding + (height / 2) - ((paint.descent() + paint.ascent()) / 2);
        // The text starts after the left padding, matching the box width computed above.
        canvas.drawText(text, start, end, x + horizontalPadding, textY, paint);


        paint.setColor(oldColor);
    }

    @Override
    public int getSize(@NonNull Paint paint,
                       CharSequence text,
                       @IntRange(from = 0) int start,
                       @IntRange(from = 0) int end,
                       @Nullable Paint.FontMetricsInt fm) {

        // The text size is changed only for measuring and then restored. fm is left untouched, so
        // the line height still comes from the paint rather than from height.
        float oldTextSize = paint.getTextSize();
        paint.setTextSize(textSize);

        // With measured text 37, horizontalPadding 6 and extraWidth 8, the width is 37+12+8=57.
        int width = (int) paint.measureText(text, start, end) + horizontalPadding * 2 + extraWidth;

        paint.setTextSize(oldTextSize);

        return width;

    }


    /**
     * Each assign method writes one field on the given span and returns the value written, except
     * the three fill methods, which also switch the mode.
     */
    public static int assignHeight(RoundedBackgroundSpan span, int value) {
        return span.height = value;
    }


    public static int assignCornerRadius(RoundedBackgroundSpan span, int value) {
        return span.cornerRadius = value;
    }


    public static void assignGradient(RoundedBackgroundSpan span, int startColor, int endColor) {
        span.applyGradient(startColor, endColor);
    }

    private void applyGradient(int startColor, int endColor) {
        gradientEndColor = endColor;
        gradientStartColor = startColor;
        fillMode = modeGradient;
    }


    public static int assignHorizontalPadding(RoundedBackgroundSpan span, int value) {
        return span.horizontalPadding = value;
    }


    public static void assignSolid(RoundedBackgroundSpan span, int color) {
        span.applySolid(color);
    }

    private void applySolid(int color) {
        backgroundColor = color;
        fillMode = modeSolid;
    }


    public static void assignStroke(RoundedBackgroundSpan span, int color, float strokeWidth) {
        span.applyStroke(color, strokeWidth);
    }

    private void applyStroke(int color, float strokeWidth) {
        this.backgroundColor = color;
        this.strokeWidth = strokeWidth;
        fillMode = modeStroke;
    }


    public static int assignTextColor(RoundedBackgroundSpan span, int value) {
        return span.textColor = value;
    }


    public static int assignTextSize(RoundedBackgroundSpan span, int value) {
        return span.textSize = value;
    }


    public static int assignExtraWidth(RoundedBackgroundSpan span, int value) {
        return span.extraWidth = value;
    }


    public static int assignVerticalPadding(RoundedBackgroundSpan span, int value) {
        return span.verticalPadding = value;
    }
}
