/*
 * Holds a named animatable float. When a drawable asks for content, it builds a
 * RoundedCornersContent that reads this model.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;

public class FloatValueModel implements ContentModel {
    private final String name;
    private final AnimatableValue<Float, Float> animatableValue;
    public FloatValueModel(String s, AnimatableValue<Float, Float> animatableValue1) {
        this.name = s;
        this.animatableValue = animatableValue1;
    }

    public String getName() {
        return this.name;
    }

    @Override
    @Nullable
    public Content createContent(LottieDrawable drawable, LottieComposition animationContext, BaseLayer baseLayer) {
        // Always returns a new object; the drawable, the layer and this model are passed in.
        return new RoundedCornersContent(drawable, baseLayer, this);
    }

    public AnimatableValue<Float, Float> getAnimatableValue() {
        return this.animatableValue;
    }
}
