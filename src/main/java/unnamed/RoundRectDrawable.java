/*
 * Drawable that fills a rounded rectangle with its own radius per corner, colored from a
 * ColorStateList for the current state plus an optional tint. The path is rebuilt from the radii
 * whenever the bounds or the inset settings change, and draw() fills it with the one shared paint.
 * State changes pick the paint color again and recreate the tint filter, whose color and mode come
 * from setTintList and setTintMode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

public class RoundRectDrawable extends Drawable {
    private float topLeftRadius;
    private float bottomRightRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private final RectF bounds;
    private final Rect rectBounds;
    /**
     * Path.addRoundRect reads this as x/y pairs in the order top-left, top-right, bottom-right,
     * bottom-left, which is not the constructor's argument order.
     */
    private float[] radii;
    private final Path path;
    private final Paint paint;
    private PorterDuffColorFilter tintFilter;
    private ColorStateList tintList;
    private ColorStateList color;
    private boolean paddingEnabled = false;
    private float padding;
    private boolean compatPadding = true;
    private PorterDuff.Mode tintMode;

    public RoundRectDrawable(ColorStateList color, float topLeft, float bottomRight, float topRight, float bottomLeft) {
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.topLeftRadius = topLeft;
        this.bottomRightRadius = bottomRight;
        this.topRightRadius = topRight;
        this.bottomLeftRadius = bottomLeft;
        // 5 is ANTI_ALIAS_FLAG (1) plus DITHER_FLAG (4).
        this.paint = new Paint(5);
        this.updateColor(color);
        this.radii = new float[]{this.topLeftRadius, this.topLeftRadius, this.topRightRadius, this.topRightRadius, this.bottomRightRadius, this.bottomRightRadius, this.bottomLeftRadius, this.bottomLeftRadius};
        this.bounds = new RectF();
        this.rectBounds = new Rect();
        this.path = new Path();
        // Bounds are still empty here, so this path is only a placeholder until onBoundsChange
        // rebuilds it.
        this.path.addRoundRect(this.bounds, this.radii, Path.Direction.CW);
    }

    /**
     * A null list becomes a single fully transparent color, so the paint always has a color and
     * draws nothing visible.
     */
    private void updateColor(ColorStateList color) {
        if (color == null) {
            color = ColorStateList.valueOf(0);
        }

        this.color = color;
        this.paint.setColor(this.color.getColorForState(this.getState(), this.color.getDefaultColor()));
    }

    private PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint != null && tintMode != null) {
            // A state with no matching tint entry yields color 0, not the list's default color.
            int color = tint.getColorForState(this.getState(), 0);
            PorterDuffColorFilter tintCache = new PorterDuffColorFilter(color, tintMode);
            return tintCache;
        } else {
            return null;
        }
    }

    /**
     * Passing null, as setInset does, reuses the drawable's current bounds.
     */
    private void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = this.getBounds();
        }

        this.bounds.set((float) bounds.left, (float) bounds.top, (float) bounds.right, (float) bounds.bottom);
        this.rectBounds.set(bounds);

        // Without reset, each rebuild would add another round rect on top of the old ones.
        this.path.reset();
        this.path.addRoundRect(this.bounds, this.radii, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        Paint p = this.paint;
        // The tint is applied only while no explicit filter was set through setColorFilter, and it
        // is removed after drawing so the paint stays filter-free for the next check.
        boolean useTintFilter = this.tintFilter != null && p.getColorFilter() == null;
        if (useTintFilter) {
            p.setColorFilter(this.tintFilter);
        }

        canvas.drawPath(this.path, p);

        if (useTintFilter) {
            p.setColorFilter(null);
        }

    }

    public float getInset() {
        return this.padding;
    }

    public void setColor(@Nullable ColorStateList color) {
        this.updateColor(color);
        this.invalidateSelf();
    }

    @Override
    public boolean isStateful() {
        // Any stateful tint or color list makes the drawable ask for state changes, which reach
        // onStateChange.
        return this.tintList != null && this.tintList.isStateful() || this.color != null && this.color.isStateful() || super.isStateful();
    }

    public ColorStateList getColor() {
        return this.color;
    }

    public void setInset(float inset, boolean paddingEnabled, boolean compatPadding) {
        // Nothing is rebuilt or redrawn when all three values are unchanged.
        if (inset != this.padding || this.paddingEnabled != paddingEnabled || compatPadding != this.compatPadding) {

            this.padding = inset;
            this.paddingEnabled = paddingEnabled;
            this.compatPadding = compatPadding;
            this.updateBounds(null);
            this.invalidateSelf();

        }

    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.updateBounds(bounds);
    }

    @Override
    public boolean onStateChange(int[] stateSet) {
        int newColor = this.color.getColorForState(stateSet, this.color.getDefaultColor());
        // Compares with the paint's current color so an unchanged state reports no redraw unless a
        // tint is present.
        boolean colorChanged = newColor != this.paint.getColor();
        if (colorChanged) {
            this.paint.setColor(newColor);
        }

        // With a tint the filter is always recreated and a redraw requested, even if the tint
        // color is the same.
        if (this.tintList != null && this.tintMode != null) {
            this.tintFilter = this.createTintFilter(this.tintList, this.tintMode);
            return true;
        } else {
            return colorChanged;
        }
    }

    @Override
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public void setAlpha(int alpha) {
        // Paint.setColor also sets alpha, so a later color change from updateColor or
        // onStateChange replaces this value.
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        this.paint.setColorFilter(cf);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        this.tintList = tint;
        // A null tint gives a null filter, so draw() stops tinting.
        this.tintFilter = this.createTintFilter(tint, this.tintMode);
        this.invalidateSelf();
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        this.tintFilter = this.createTintFilter(this.tintList, tintMode);
        this.invalidateSelf();
    }
}
