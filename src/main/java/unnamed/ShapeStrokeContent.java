/*
 * Draws a Lottie shape stroke. The base class gets the cap, join, miter limit, opacity, width,
 * dash pattern and dash offset from the ShapeStroke, while this class animates the paint color.
 * The animation held in widthAnimation is built from the stroke's color keyframes and registered
 * on the layer. Its current value becomes the paint color on every draw. An optional color-filter
 * animation can be attached or cleared through addValueCallback.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.LayerAccess;

public class ShapeStrokeContent extends BaseStrokeContent {

    private final BaseLayer layer;
    private final String name;
    private final boolean hidden;
    private final KeyframeAnimation<Integer, Integer> widthAnimation;

    @Nullable
    private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public ShapeStrokeContent(
            LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
        super(
                lottieDrawable,
                layer,
                stroke.getCapType().toPaintCap(),
                stroke.getJoinType().toPaintJoin(),
                stroke.getMiterLimit(),
                stroke.getOpacity(),
                stroke.getWidth(),
                stroke.getLineDashPattern(),
                stroke.getDashOffset());
        this.layer = layer;
        name = stroke.getName();
        hidden = stroke.isHidden();

        // Built from stroke.getColor() keyframes, resolved against the composition of the layer's
        // model.
        widthAnimation = new IntPairSource(BaseAnimation.keyframesOf(stroke.getColor().getKeyframes(),
                LayerAccess.getComposition(layer.getLayerModel()))).createAnimation();
        widthAnimation.addUpdateListener(this);
        layer.addAnimation(widthAnimation);
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable LiveValue<T> callback) {
        super.addValueCallback(property, callback);
        // Properties are matched by identity against the Defaults constants; any other property is
        // handled only by the base class.
        if (property == Defaults.INT_2) {
            widthAnimation.setValueCallback((LiveValue<Integer>) callback);
        } else if (property == Defaults.EMPTY_COLOR_FILTER) {
            // The old filter animation is removed from the layer before it is replaced, so at most
            // one stays registered, and a null callback leaves none.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new SingleValueKeyframe(callback);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden strokes skip both the paint setup and the base draw.
        if (hidden) {
            return;
        }

        // The cast requires createAnimation to have returned an IntegerKeyframeAnimation;
        // otherwise draw throws ClassCastException.
        paint.setColor(((IntegerKeyframeAnimation) widthAnimation).getCurrentValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        super.draw(canvas, parentMatrix, parentAlpha);
    }
}
