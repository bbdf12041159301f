package com.yao.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 圆角图片：setAutoCircle(true) 画成圆形，setCusCorner 设同一圆角或四个角各自的圆角（px）。
 */
public class RoundImageView extends ImageView {
    private boolean autoCircle;
    /**
     * Eight values, an x and a y radius for each corner, clockwise from top-left in the order
     * addRoundRect reads them.
     */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAutoCircle(boolean autoCircle) {
        this.autoCircle = autoCircle;
        invalidate();
    }

    public void setCusCorner(int radius) {
        setCusCorner(radius, radius, radius, radius);
    }

    public void setCusCorner(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        if (autoCircle) {
            // Uses the shorter side, so a 200×100 view gets a centred circle of radius 50.
            float r = Math.min(getWidth(), getHeight()) / 2f;
            path.addCircle(getWidth() / 2f, getHeight() / 2f, r, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        // The clip is saved and restored so that it covers only the image drawn by super.onDraw.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
