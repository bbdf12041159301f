/*
 * Produces a closed elliptical Lottie path from an animated size and position. getPath draws four
 * cubic Bézier quarter arcs around the origin, moves them so the position is the centre, closes
 * the path and applies simultaneous trim paths. The result is cached until a size, position or
 * trim change calls invalidate, which clears the flag and asks the drawable to redraw.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

public class RectangleContent implements PathContent, KeyframeAnimation.ContentsChangeListener, ExtendedCallback {
    /**
     * The handle length, as a fraction of the half axis, used to approximate a quarter ellipse
     * with one cubic Bézier. A half-width of 100 gives horizontal handles of 55.228.
     */
    private static final float KAPPA = 0.55228f;

    private final Path path = new Path();
    private final String name;
    private final LottieDrawable drawable;
    private final KeyframeAnimation<?, PointF> size;
    private final KeyframeAnimation<?, PointF> position;
    private final RectangleShapeData shape;
    private final PathCommandList trimPaths = new PathCommandList();

    /**
     * getPath rebuilds the path only while this is false; invalidate resets it.
     */
    private boolean pathValid;

    public RectangleContent(LottieDrawable drawable, BaseLayer layer, RectangleShapeData shape) {
        this.name = shape.getName();
        this.drawable = drawable;
        this.size = shape.getSize().createAnimation();
        this.position = shape.getPosition().createAnimation();
        this.shape = shape;

        // Size and position are registered with the layer and observed by this object, so any
        // change in their values marks the path stale.
        layer.addAnimation(this.size);
        layer.addAnimation(this.position);

        this.size.addUpdateListener(this);
        this.position.addUpdateListener(this);
    }

    private void invalidate() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LiveValue<T> callback) {
        // Properties are matched by identity with ==, and any other property is ignored. The
        // callback is cast to the point type without a check.
        if (property == Defaults.POINT_C) {
            size.setValueCallback((LiveValue<PointF>) callback);
        } else if (property == Defaults.POINT_E) {
            position.setValueCallback((LiveValue<PointF>) callback);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        if (pathValid) {
            return path;
        }

        path.reset();

        // A hidden shape yields an empty path, which is still cached as valid.
        if (shape.isHidden()) {
            pathValid = true;
            return path;
        }

        PointF sizeValue = size.getValue();
        // For a size of (200, 100), halfWidth is 100, halfHeight is 50, and the handles are 55.228
        // horizontally and 27.614 vertically. The arcs pass through (0,-50), (100,0), (0,50) and
        // (-100,0).
        float halfWidth = sizeValue.x / 2f;
        float halfHeight = sizeValue.y / 2f;
        float cornerRadius = KAPPA * halfWidth;
        float vHandle = KAPPA * halfHeight;

        path.reset();
        // A reversed shape visits the same four axis points in the opposite order, changing only
        // the winding direction.
        if (shape.isReversed()) {
            path.moveTo(0, -halfHeight);
            path.cubicTo(0 - cornerRadius, -halfHeight, -halfWidth, 0 - vHandle, -halfWidth, 0);
            path.cubicTo(-halfWidth, 0 + vHandle, 0 - cornerRadius, halfHeight, 0, halfHeight);
            path.cubicTo(0 + cornerRadius, halfHeight, halfWidth, 0 + vHandle, halfWidth, 0);
            path.cubicTo(halfWidth, 0 - vHandle, 0 + cornerRadius, -halfHeight, 0, -halfHeight);
        } else {
            path.moveTo(0, -halfHeight);
            path.cubicTo(0 + cornerRadius, -halfHeight, halfWidth, 0 - vHandle, halfWidth, 0);
            path.cubicTo(halfWidth, 0 + vHandle, 0 + cornerRadius, halfHeight, 0, halfHeight);
            path.cubicTo(0 - cornerRadius, halfHeight, -halfWidth, 0 + vHandle, -halfWidth, 0);
            path.cubicTo(-halfWidth, 0 - vHandle, 0 - cornerRadius, -halfHeight, 0, -halfHeight);
        }

        // The ellipse is built around the origin and then shifted, so position is its centre, not
        // a corner.
        PointF positionValue = position.getValue();
        path.offset(positionValue.x, positionValue.y);
        path.close();

        // Trims are applied to the already offset and closed path, so they cut the final outline.
        trimPaths.applyAll(path);
        pathValid = true;
        return path;
    }

    @Override
    public void onValueChanged() {
        invalidate();
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        MathUtils.appendIfMatched(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public void setContents(List<Content> contents, List<Content> dependents) {
        for (int i = 0; i < contents.size(); ++i) {
            Content content = contents.get(i);
            if (content instanceof DrawCommand) {
                DrawCommand trimPath = (DrawCommand) content;
                // Only simultaneous trim paths are kept, and other contents are ignored. The kept
                // trims get this object as a listener, so a trim change also rebuilds the path.
                if (trimPath.getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                    trimPaths.add(trimPath);
                    trimPath.addUpdateListener(this);
                }
            }
        }
    }
}
