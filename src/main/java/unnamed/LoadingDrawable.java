/*
 * Spinner drawable that draws twelve capsule-shaped spokes around the centre with rising alpha,
 * turning in 30-degree jumps. start registers this object as update listener and starts a looping
 * animator. Each update snaps the value to a multiple of 30, stores it as rotation and
 * invalidates, so draw repaints at the new angle. stop removes all listeners before cancelling.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class LoadingDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public int cachedWidth = 0;
    public int cachedHeight = 0;
    public int rotation = 0;
    public Path dotPath = new Path();

    public LoadingDrawable() {
        // The range 30 to 3600 over 10 s gives 119 steps of 30, about one step every 84 ms and
        // nearly ten turns per cycle.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        int w = bounds.width();
        int h = bounds.height();
        // Radius is a twentieth of the width, at least 1. For example, width 200 gives radius 10
        // and a capsule from x=140 to x=200 at the right edge. The path is rebuilt only when the
        // size changes.
        int radius = Math.max(1, w / 20);

        if (cachedWidth != w || cachedHeight != h) {
            dotPath.reset();
            dotPath.addCircle(w - radius, h / 2, radius, Path.Direction.CW);
            dotPath.addRect(w - radius * 5, h / 2 - radius, w - radius, h / 2 + radius, Path.Direction.CW);
            dotPath.addCircle(w - radius * 5, h / 2, radius, Path.Direction.CW);
            cachedWidth = w;
            cachedHeight = h;
        }

        canvas.save();
        canvas.rotate(rotation, w / 2, h / 2);
        for (int i = 0; i < 12; i++) {
            paint.setAlpha((i + 5) * 17);
            canvas.rotate(30, w / 2, h / 2);
            canvas.drawPath(dotPath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        int valueNorm10 = (value / 30) * 30;
        rotation = valueNorm10;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
