/*
 * Holds the optional animatable parts of a layer transform, such as anchor point, position,
 * rotation, scale, skew and opacity, set once in the constructor and read back through getters.
 * Any part may be null, and the no-argument constructor leaves all nine null. createContent yields
 * no drawable content, while createAnimation wraps this object in a new TransformAnimator. The
 * dirty flag is the only state that can change after construction.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;

public class AnimatableTransform implements LayerMarker, ContentModel {
    @Nullable private final PointAnimatableValue anchorPoint;
    @Nullable private final AnimatableValue<PointF, PointF> position;
    @Nullable private final ShapeAnimation rotation;
    @Nullable private final AnimatableDashValue scale;
    @Nullable private final AnimatableDashValue skew;
    @Nullable private final AnimatableDashValue skewAngle;
    @Nullable private final AnimatableDashValue startOpacity;
    @Nullable private final AnimatableDashValue endOpacity;
    @Nullable private final IntegerKeyframeAnimator opacity;
    /**
     * Starts false and changes only through setDirty; nothing in this class reads it except
     * isDirty.
     */
    private boolean dirty =false;

    public AnimatableTransform() {
        // Passes null for all nine parts, so every getter returns null on an instance built this
        // way.
        this(null, null, null, null, null, null, null,null,null);
    }

    /**
     * The parameter order differs from the field order: opacity comes fifth, skewAngle sixth,
     * start and end opacity seventh and eighth, and skew last, so callers must follow this
     * signature and not the field list.
     */
    public AnimatableTransform( @Nullable PointAnimatableValue anchorPoint,  @Nullable AnimatableValue<PointF, PointF> position,
                                @Nullable ShapeAnimation rotation,  @Nullable AnimatableDashValue scale,
                                @Nullable IntegerKeyframeAnimator opacity,@Nullable AnimatableDashValue skewAngle,
                                @Nullable AnimatableDashValue startOpacity,@Nullable AnimatableDashValue endOpacity,
                                @Nullable AnimatableDashValue skew) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.opacity = opacity;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
        this.skew = skew;
    }

    @Nullable
    public PointAnimatableValue getAnchorPoint() {
        return anchorPoint;
    }

    @Nullable
    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    @Nullable
    public ShapeAnimation getRotation() {
        return rotation;
    }

    @Nullable
    public IntegerKeyframeAnimator getOpacity() {
        return opacity;
    }

    @Nullable
    public AnimatableDashValue getScale() {
        return scale;
    }

    @Nullable
    public AnimatableDashValue getSkew() {
        return skew;
    }

    @Nullable
    public AnimatableDashValue getStartOpacity(){
        return startOpacity;
    }
    @Nullable
    public AnimatableDashValue getEndOpacity(){
        return endOpacity;
    }
    @Nullable
    public AnimatableDashValue getSkewAngle() {
        return skewAngle;
    }
    /**
     * Returns null, so a transform adds no Content of its own when models are turned into drawing
     * content.
     */
    @Nullable
    @Override
    public Content createContent(LottieDrawable lottieDrawable, LottieComposition animationContext,
                                 BaseLayer layer) {
        return null;
    }
    public boolean isDirty() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Each call builds a separate TransformAnimator for this model, so calls never share an
     * animator.
     */
    public TransformAnimator createAnimation() {
        return new TransformAnimator(this);
    }
}
