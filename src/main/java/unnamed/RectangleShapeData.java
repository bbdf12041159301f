/*
 * Rectangle shape model whose fields are set once in the constructor: name, position, size and the
 * hidden and reversed flags. createContent passes this model, with the drawable and layer it is
 * given, to a new RectangleContent, which can then read the values back through the getters.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;

/**
 * Shape model with a name, position and size that builds a {@link RectangleContent}.
 */
public class RectangleShapeData implements ContentModel {
  private final String name;
  private final boolean hidden;
  private final boolean reversed;
  private final AnimatableValue<PointF, PointF> position;
  private final PointKeyframeAnimation size;

  public RectangleShapeData(
      String name, AnimatableValue<PointF, PointF> position,
      PointKeyframeAnimation size, boolean reversed, boolean hidden) {
    this.name = name;
    this.position = position;
    this.size = size;
    this.reversed = reversed;
    this.hidden = hidden;
  }

  public PointKeyframeAnimation getSize() {
    return size;
  }

  public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  /**
   * The composition argument is not used here; only the drawable, the layer and this model reach
   * the new content.
   */
  @Override public Content createContent(
      LottieDrawable drawable, LottieComposition animationContext, BaseLayer layer) {
    return new RectangleContent(drawable, layer, this);
  }

  public boolean isHidden() {
    return hidden;
  }

  public String getName() {
    return name;
  }

  public boolean isReversed() {
    return reversed;
  }
}
