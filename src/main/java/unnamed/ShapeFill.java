/*
 * Immutable model of a Lottie fill shape. createContent passes the model itself into a
 * ShapeFillContent bound to the drawable and layer, and that content then reads the fill type,
 * color and opacity through the getters.
 */
package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;

public class ShapeFill implements ContentModel {
    private final String name;
    private final boolean fillEnabled;
    private final Path.FillType fillType;
    /**
     * Nullable: code reading the color must handle a shape that carries none.
     */
    @Nullable
    private final IntPairSource color;
    @Nullable
    private final IntegerKeyframeAnimator opacity;
    /**
     * A separate flag from fillEnabled; only this one is exposed, through isEnabled.
     */
    private final boolean enabled;

    public ShapeFill(String name, boolean fillEnabled, Path.FillType fillType, @Nullable IntPairSource color, @Nullable IntegerKeyframeAnimator opacity, boolean enabled) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.enabled = enabled;
    }

    public String getName() {
        return this.name;
    }

    public Path.FillType getFillType() {
        return this.fillType;
    }

    @Override
    public Content createContent(LottieDrawable drawable, LottieComposition animationContext, BaseLayer layer) {
        return new ShapeFillContent(drawable, layer, this);
    }

    @Nullable
    public IntegerKeyframeAnimator getOpacity() {
        return this.opacity;
    }

    @Nullable
    public IntPairSource getColor() {
        return this.color;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
