package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import java.util.ArrayList;
import java.util.List;

/**
 * The contents of a group of shapes ({@link LayerData}), drawn under the group's transform. The group's own models
 * make their contents; of lottie's models in a group the group draws strokes ({@link ShapeStrokeContent}) and
 * trims paths ({@link DrawCommand}), and applies lottie's transform item as the group's transform. Lottie's
 * other shapes (polystars, merge paths, repeaters, rectangles, gradient fills) have no content here.
 */
public class LayerContents implements DrawingContent, PathContent, KeyframeAnimation.ContentsChangeListener,
    ExtendedCallback {

  private final Paint offScreenPaint = new AlphaPaint();
  private final RectF offScreenRectF = new RectF();
  private final Matrix matrix = new Matrix();
  private final Path path = new Path();
  private final RectF rect = new RectF();
  private final String name;
  private final boolean hidden;
  private final List<Content> contents;
  private final LottieDrawable lottieDrawable;
  @Nullable private final TransformKeyframeAnimation transformAnimation;

  public LayerContents(LottieDrawable lottieDrawable, BaseLayer layer, LayerData shapeGroup,
      LottieComposition composition) {
    this.lottieDrawable = lottieDrawable;
    this.name = shapeGroup.getName();
    this.hidden = shapeGroup.isHidden();
    this.contents = contentsFromModels(lottieDrawable, composition, layer, shapeGroup.getItems());

    AnimatableTransform transform = findTransform(shapeGroup.getItems());
    if (transform != null) {
      transformAnimation = transform.createAnimation();
      layer.addAnimation(transformAnimation);
      transformAnimation.addListener(this);
    } else {
      transformAnimation = null;
    }
  }

  private static List<Content> contentsFromModels(LottieDrawable drawable, LottieComposition composition,
      BaseLayer layer, List<com.airbnb.lottie.model.content.ContentModel> contentModels) {
    List<Content> contents = new ArrayList<>(contentModels.size());
    for (int i = 0; i < contentModels.size(); i++) {
      com.airbnb.lottie.model.content.ContentModel model = contentModels.get(i);
      Content content = null;
      if (model instanceof ContentModel) {
        content = ((ContentModel) model).createContent(drawable, composition, layer);
      } else if (model instanceof ShapeStroke) {
        content = new ShapeStrokeContent(drawable, layer, (ShapeStroke) model);
      } else if (model instanceof ShapeTrimPath) {
        content = new DrawCommand(layer, (ShapeTrimPath) model);
      }
      if (content != null) {
        contents.add(content);
      }
    }
    return contents;
  }

  @Nullable
  private static AnimatableTransform findTransform(List<com.airbnb.lottie.model.content.ContentModel> contentModels) {
    for (int i = 0; i < contentModels.size(); i++) {
      if (contentModels.get(i) instanceof AnimatableTransform) {
        return (AnimatableTransform) contentModels.get(i);
      }
    }
    return null;
  }

  @Override
  public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
    myContentsBefore.addAll(contentsBefore);
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      content.setContents(myContentsBefore, contents.subList(0, i));
      myContentsBefore.add(content);
    }
  }

  @Override
  public Path getPath() {
    matrix.reset();
    if (transformAnimation != null) {
      matrix.set(transformAnimation.getMatrix());
    }
    path.reset();
    if (hidden) {
      return path;
    }
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof PathContent) {
        path.addPath(((PathContent) content).getPath(), matrix);
      }
    }
    return path;
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (hidden) {
      return;
    }
    matrix.set(parentMatrix);
    int layerAlpha;
    if (transformAnimation != null) {
      matrix.preConcat(transformAnimation.getMatrix());
      int opacity = transformAnimation.getOpacity() == null ? 100 : transformAnimation.getOpacity().getValue();
      layerAlpha = (int) ((opacity / 100f * parentAlpha / 255f) * 255);
    } else {
      layerAlpha = parentAlpha;
    }

    boolean isRenderingWithOffScreen =
        lottieDrawable.isApplyingOpacityToLayersEnabled() && hasTwoOrMoreDrawableContent() && layerAlpha != 255;
    if (isRenderingWithOffScreen) {
      offScreenRectF.set(0, 0, 0, 0);
      getBounds(offScreenRectF, parentMatrix, true);
      offScreenPaint.setAlpha(layerAlpha);
      PathBuilder.saveLayerCompat(canvas, offScreenRectF, offScreenPaint, Canvas.ALL_SAVE_FLAG);
    }

    int childAlpha = isRenderingWithOffScreen ? 255 : layerAlpha;
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).draw(canvas, matrix, childAlpha);
      }
    }

    if (isRenderingWithOffScreen) {
      canvas.restore();
    }
  }

  private boolean hasTwoOrMoreDrawableContent() {
    int drawableContentCount = 0;
    for (int i = 0; i < contents.size(); i++) {
      if (contents.get(i) instanceof DrawingContent) {
        drawableContentCount += 1;
        if (drawableContentCount >= 2) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    matrix.set(parentMatrix);
    if (transformAnimation != null) {
      matrix.preConcat(transformAnimation.getMatrix());
    }
    rect.set(0, 0, 0, 0);
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).getBounds(rect, matrix, applyParents);
        outBounds.union(rect);
      }
    }
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    if (!keyPath.matches(getName(), depth) && !"__container".equals(getName())) {
      return;
    }
    if (!"__container".equals(getName())) {
      currentPartialKeyPath = currentPartialKeyPath.appendKey(getName());
      if (keyPath.fullyResolvesTo(getName(), depth)) {
        accumulator.add(currentPartialKeyPath.resolve(this));
      }
    }
    if (keyPath.propagateToChildren(getName(), depth)) {
      int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
      for (int i = 0; i < contents.size(); i++) {
        Content content = contents.get(i);
        if (content instanceof ExtendedCallback) {
          ((ExtendedCallback) content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
        }
      }
    }
  }

  /** The group's transform is lottie's own animation, which takes lottie's callbacks, not a {@link LiveValue}. */
  @Override
  public <T> void addValueCallback(T property, @Nullable LiveValue<T> callback) {
  }
}
