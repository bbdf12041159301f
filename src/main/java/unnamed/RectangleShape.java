/*
 * Model for a Lottie rectangle shape: a name, animatable position and size, an animatable corner
 * radius and a hidden flag, all fixed at construction. When a layer is built, createContent turns
 * the model into a RectangleShapeContent, which reads these values back through the getters.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;

public class RectangleShape implements ContentModel {
    private final String name;
    private final AnimatableValue<PointF, PointF> position;
    private final AnimatableValue<PointF, PointF> size;
    private final AnimatableDashValue cornerRadius;
    private final boolean hidden;


    public RectangleShape(String name, AnimatableValue<PointF, PointF> position, AnimatableValue<PointF, PointF> size, AnimatableDashValue cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public String getName() {
        return name;
    }

    @Override
    public Content createContent(LottieDrawable drawable, LottieComposition animationContext, BaseLayer layer) {
        // The new content is given the drawable, the owning layer and this model; animationContext
        // is not passed on.
        return new RectangleShapeContent(drawable,layer,this);
    }

    public AnimatableValue<PointF, PointF> getSize() {
        return size;
    }

    public AnimatableDashValue getCornerRadius() {
        return cornerRadius;
    }

    public boolean isHidden() {
        return hidden;
    }

    /**
     * Prints only position and size; the name, corner radius and hidden flag are left out.
     */
    @Override public String toString() {
        return "RectangleShape{"
                + "position=" + position
                + ", size=" + size
                + '}';
    }
}
