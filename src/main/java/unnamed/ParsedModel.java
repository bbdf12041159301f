/*
 * Immutable description of a Lottie shape path holding a name, an index, the ShapeLayer geometry
 * and a reversed flag. createContent turns it into a ShapePathContent, passing itself as the
 * model. The index appears only in toString.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;

public class ParsedModel implements ContentModel {
    private final String name;
    private final int index;
    private final ShapeLayer shape;
    private final boolean reversed;

    public ParsedModel(String name, int index, ShapeLayer shape, boolean reversed) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.reversed = reversed;
    }

    public boolean isReversed() {
        return this.reversed;
    }

    public ShapeLayer getShape() {
        return this.shape;
    }

    @Override
    public Content createContent(LottieDrawable drawable, LottieComposition context, BaseLayer layer) {
        return new ShapePathContent(drawable, layer, this);
    }

    public String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return "ShapePath" + "{" +
                "name=" + this.name +
                ", index=" + this.index + "}";
    }
}
