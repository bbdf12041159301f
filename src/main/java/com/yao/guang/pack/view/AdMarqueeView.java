package com.yao.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * 广告按钮外的跑马灯边框：setColors 给一组渐变色，setMultiColors 给两组（画成内外两圈）。
 */
public class AdMarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int style;
    private int[] colors;
    private int[] secondColors;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // The 4 px stroke is centred on the path, so an inset of 2 puts the outer ring's edge on
        // the view border.
        paint.setStrokeWidth(4f);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        invalidate();
    }

    public int getAdMarqueeViewStyle() {
        return style;
    }

    public void setColors(int[] colors) {
        // Only one colour set is drawn here: the second one is cleared.
        this.colors = colors;
        this.secondColors = null;
        invalidate();
    }

    public void setMultiColors(int[] colors, int[] secondColors) {
        this.colors = colors;
        this.secondColors = secondColors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawRing(canvas, colors, 2f);
        // An inset of 8 puts the inner stroke at 6–10 px, leaving a gap from 4 to 6 px after the
        // outer ring.
        drawRing(canvas, secondColors, 8f);
    }

    private void drawRing(Canvas canvas, int[] ringColors, float inset) {
        // LinearGradient needs at least two colours, so with fewer the ring is skipped.
        if (ringColors == null || ringColors.length < 2) {
            return;
        }
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setShader(new LinearGradient(0, 0, getWidth(), getHeight(), ringColors, null, Shader.TileMode.CLAMP));
        // A radius of half the height gives pill-shaped ends. A height of 100 at inset 2 gives
        // radius 48.
        canvas.drawRoundRect(rect, rect.height() / 2f, rect.height() / 2f, paint);
    }
}
