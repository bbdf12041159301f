/*
 * Immutable model of an animated gradient stroke for Lottie rendering. The constructor keeps every
 * part exactly as passed. createContent turns the model into a GradientStrokeContent2 drawing
 * object, bound to the drawable and layer, that reads the values back through the getters.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;

import java.util.List;
import com.airbnb.lottie.LottieComposition;

public class GradientStrokeContent implements ContentModel {
    private final String name;
    private final GradientType gradientType;
    private final AlignedDataSet opacity;
    private final IntegerKeyframeAnimator gradientColor;
    private final PointKeyframeAnimation startPoint;
    private final PointKeyframeAnimation endPoint;
    private final AnimatableDashValue width;
    private final ShapeStroke.LineCapType capType;
    private final ShapeStroke.LineJoinType joinType;
    private final float miterLimit;
    private final List<AnimatableDashValue> dashPattern;
    /**
     * Null means the stroke has no dash offset, and readers of getOffset must handle that case.
     */
    @Nullable
    private final AnimatableDashValue offset;
    /**
     * Stored only; nothing in this class acts on the flag, so readers must check isHidden
     * themselves.
     */
    private final boolean hidden;

    /**
     * Stores references without copying, so later changes to the passed dashPattern list show
     * through getDashPattern.
     */
    public GradientStrokeContent(String name, GradientType gradientType, AlignedDataSet opacity, IntegerKeyframeAnimator
            gradientColor, PointKeyframeAnimation startPoint, PointKeyframeAnimation endPoint, AnimatableDashValue width,
                                 ShapeStroke.LineCapType capType, ShapeStroke.LineJoinType joinType, float miterLimit, List<AnimatableDashValue> dashPattern,
                                 @Nullable AnimatableDashValue offset, boolean hidden) {
        this.name = name;
        this.gradientType = gradientType;
        this.opacity = opacity;
        this.gradientColor = gradientColor;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.dashPattern = dashPattern;
        this.offset = offset;
        this.hidden = hidden;
    }

    public PointKeyframeAnimation getEndPoint() {
        return endPoint;
    }

    public boolean isHidden() {
        return hidden;
    }

    public IntegerKeyframeAnimator getGradientColor() {
        return gradientColor;
    }

    public PointKeyframeAnimation getStartPoint() {
        return startPoint;
    }

    @Nullable
    public AnimatableDashValue getOffset() {
        return offset;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<AnimatableDashValue> getDashPattern() {
        return dashPattern;
    }

    @Override
    public Content createContent(LottieDrawable lottieDrawable, LottieComposition animationContext, BaseLayer layer) {
        return new GradientStrokeContent2(lottieDrawable, layer, this);
    }

    public AlignedDataSet getOpacity() {
        return opacity;
    }

    public ShapeStroke.LineJoinType getJoinType() {
        return joinType;
    }

    public AnimatableDashValue getWidth() {
        return width;
    }

    public ShapeStroke.LineCapType getCapType() {
        return capType;
    }

    public GradientType getGradientType() {
        return gradientType;
    }


    public String getName() {
        return name;
    }

    public float getMiterLimit() {
        return miterLimit;
    }
}
