package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.List;

/**
 * The path of a {@link RectangleShape}: a rectangle around its position, its corners rounded by its corner
 * radius. (The copy's {@link RectangleContent} is the path of an ellipse.)
 */
public class RectangleShapeContent implements PathContent, KeyframeAnimation.ContentsChangeListener,
    ExtendedCallback {
  private final Path path = new Path();
  private final RectF rect = new RectF();
  private final String name;
  private final boolean hidden;
  private final LottieDrawable lottieDrawable;
  private final KeyframeAnimation<?, PointF> positionAnimation;
  private final KeyframeAnimation<?, PointF> sizeAnimation;
  private final KeyframeAnimation<?, Float> cornerRadiusAnimation;
  private final PathCommandList trimPaths = new PathCommandList();
  /**
   * Cleared by onValueChanged; getPath rebuilds only while it is false, so callers share one
   * cached Path.
   */
  private boolean isPathValid;

  public RectangleShapeContent(LottieDrawable lottieDrawable, BaseLayer layer, RectangleShape rectShape) {
    name = rectShape.getName();
    hidden = rectShape.isHidden();
    this.lottieDrawable = lottieDrawable;
    positionAnimation = rectShape.getPosition().createAnimation();
    sizeAnimation = rectShape.getSize().createAnimation();
    cornerRadiusAnimation = rectShape.getCornerRadius().createAnimation();

    layer.addAnimation(positionAnimation);
    layer.addAnimation(sizeAnimation);
    layer.addAnimation(cornerRadiusAnimation);

    // Listening to all three animations lets any change drop the cached path.
    positionAnimation.addUpdateListener(this);
    sizeAnimation.addUpdateListener(this);
    cornerRadiusAnimation.addUpdateListener(this);
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void onValueChanged() {
    isPathValid = false;
    // Asks for a redraw so the rebuilt path gets drawn.
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      // Only SIMULTANEOUSLY trim paths placed before this content apply; listening to them makes a
      // trim change also rebuild the path.
      if (content instanceof DrawCommand
          && ((DrawCommand) content).getType() == ShapeTrimPath.Type.SIMULTANEOUSLY) {
        trimPaths.add((DrawCommand) content);
        ((DrawCommand) content).addUpdateListener(this);
      }
    }
  }

  @Override
  public Path getPath() {
    if (isPathValid) {
      return path;
    }
    path.reset();
    if (hidden) {
      // A hidden shape caches an empty path.
      isPathValid = true;
      return path;
    }

    PointF size = sizeAnimation.getValue();
    float halfWidth = size.x / 2f;
    float halfHeight = size.y / 2f;
    // Radius is capped at half the shorter side: size 100 by 40 with corner 30 gives 20, so the
    // arcs never overlap.
    float radius = Math.min(cornerRadiusAnimation.getValue(), Math.min(halfWidth, halfHeight));
    PointF position = positionAnimation.getValue();

    // Starts on the right edge below the top-right corner and runs clockwise on screen: right,
    // bottom, left, top.
    path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
    path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);
    // A radius of 0 skips every arc, giving square corners.
    if (radius > 0) {
      // Each corner arc sits in a 2r square at that corner; arcTo without moving joins it to the
      // last line.
      rect.set(position.x + halfWidth - 2 * radius, position.y + halfHeight - 2 * radius,
          position.x + halfWidth, position.y + halfHeight);
      path.arcTo(rect, 0, 90, false);
    }
    path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);
    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y + halfHeight - 2 * radius,
          position.x - halfWidth + 2 * radius, position.y + halfHeight);
      path.arcTo(rect, 90, 90, false);
    }
    path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);
    if (radius > 0) {
      rect.set(position.x - halfWidth, position.y - halfHeight,
          position.x - halfWidth + 2 * radius, position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 180, 90, false);
    }
    path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);
    if (radius > 0) {
      rect.set(position.x + halfWidth - 2 * radius, position.y - halfHeight,
          position.x + halfWidth, position.y - halfHeight + 2 * radius);
      path.arcTo(rect, 270, 90, false);
    }
    path.close();

    // Trimming runs on the closed outline, after the full rebuild.
    trimPaths.applyAll(path);
    isPathValid = true;
    return path;
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MathUtils.appendIfMatched(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> void addValueCallback(T property, @Nullable LiveValue<T> callback) {
    // Properties match by identity: POINT_D drives size, POINT_E position, FLOAT_ZERO corner
    // radius; others are ignored.
    if (property == Defaults.POINT_D) {
      sizeAnimation.setValueCallback((LiveValue<PointF>) callback);
    } else if (property == Defaults.POINT_E) {
      positionAnimation.setValueCallback((LiveValue<PointF>) callback);
    } else if (property == Defaults.FLOAT_ZERO) {
      cornerRadiusAnimation.setValueCallback((LiveValue<Float>) callback);
    }
  }
}
