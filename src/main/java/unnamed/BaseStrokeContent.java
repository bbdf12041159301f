package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.model.layer.LayerAccess;

import java.util.ArrayList;
import java.util.List;

/**
 * What strokes have in common: opacity, width, dashes, the paths of their group (each run through the trim path
 * that comes before it) and drawing them. Subclasses set the paint's color or shader.
 */
public abstract class BaseStrokeContent implements KeyframeAnimation.ContentsChangeListener, ExtendedCallback,
    DrawingContent {

  private final Path path = new Path();
  private final Path trimPathPath = new Path();
  private final RectF rect = new RectF();
  private final LottieDrawable lottieDrawable;
  protected final BaseLayer layer;
  private final List<PathGroup> pathGroups = new ArrayList<>();
  private final float[] dashPatternValues;
  protected final Paint paint = new AlphaPaint(Paint.ANTI_ALIAS_FLAG);

  private final KeyframeAnimation<?, Float> widthAnimation;
  private final KeyframeAnimation<?, Integer> opacityAnimation;
  private final List<KeyframeAnimation<?, Float>> dashPatternAnimations;
  @Nullable private final KeyframeAnimation<?, Float> dashPatternOffsetAnimation;
  @Nullable private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
  @Nullable private KeyframeAnimation<Float, Float> blurAnimation;
  float blurMaskFilterRadius = 0f;

  public BaseStrokeContent(final LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join,
      float miterLimit, IntegerKeyframeAnimator opacity, AnimatableDashValue width,
      List<AnimatableDashValue> dashPattern, @Nullable AnimatableDashValue offset) {
    this.lottieDrawable = lottieDrawable;
    this.layer = layer;

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeCap(cap);
    paint.setStrokeJoin(join);
    paint.setStrokeMiter(miterLimit);

    opacityAnimation = opacity.createAnimation();
    widthAnimation = width.createAnimation();

    if (offset == null) {
      dashPatternOffsetAnimation = null;
    } else {
      dashPatternOffsetAnimation = offset.createAnimation();
    }
    dashPatternAnimations = new ArrayList<>(dashPattern.size());
    // This array is sized once from the pattern and reused on every draw.
    dashPatternValues = new float[dashPattern.size()];

    for (int i = 0; i < dashPattern.size(); i++) {
      dashPatternAnimations.add(dashPattern.get(i).createAnimation());
    }

    // Registering on the layer is what lets the layer's setProgress drive these animations.
    layer.addAnimation(opacityAnimation);
    layer.addAnimation(widthAnimation);
    for (int i = 0; i < dashPatternAnimations.size(); i++) {
      layer.addAnimation(dashPatternAnimations.get(i));
    }
    if (dashPatternOffsetAnimation != null) {
      layer.addAnimation(dashPatternOffsetAnimation);
    }

    opacityAnimation.addUpdateListener(this);
    widthAnimation.addUpdateListener(this);
    for (int i = 0; i < dashPattern.size(); i++) {
      dashPatternAnimations.get(i).addUpdateListener(this);
    }
    if (dashPatternOffsetAnimation != null) {
      dashPatternOffsetAnimation.addUpdateListener(this);
    }

    // The stroke's blur follows the layer's blur effect and can be overridden later through a
    // value callback.
    if (layer.getBlurEffect() != null) {
      blurAnimation = layer.getBlurEffect().getBlurRadius().createAnimation();
      blurAnimation.addUpdateListener(this);
      layer.addAnimation(blurAnimation);
    }
  }

  /** A stroke of lottie's own model ({@link com.airbnb.lottie.model.content.ShapeStroke}): its values run as the group's. */
  public BaseStrokeContent(LottieDrawable lottieDrawable, BaseLayer layer, Paint.Cap cap, Paint.Join join,
      float miterLimit, AnimatableIntegerValue opacity, AnimatableFloatValue width,
      List<AnimatableFloatValue> dashPattern, @Nullable AnimatableFloatValue offset) {
    this(lottieDrawable, layer, cap, join, miterLimit,
        new IntegerKeyframeAnimator(BaseAnimation.keyframesOf(opacity.getKeyframes(), compositionOf(layer))),
        AnimatableDashValue.of(width, compositionOf(layer)), dashesOf(dashPattern, compositionOf(layer)),
        AnimatableDashValue.of(offset, compositionOf(layer)));
  }

  private static LottieComposition compositionOf(BaseLayer layer) {
    return LayerAccess.getComposition(layer.getLayerModel());
  }

  private static List<AnimatableDashValue> dashesOf(List<AnimatableFloatValue> dashPattern,
      LottieComposition composition) {
    List<AnimatableDashValue> dashes = new ArrayList<>(dashPattern.size());
    for (int i = 0; i < dashPattern.size(); i++) {
      dashes.add(AnimatableDashValue.of(dashPattern.get(i), composition));
    }
    return dashes;
  }

  @Override
  public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    DrawCommand trimPathContentBefore = null;
    // The scan runs from back to front and keeps the last hit, so the individually-trim path at
    // the lowest index of contentsBefore wins.
    for (int i = contentsBefore.size() - 1; i >= 0; i--) {
      Content content = contentsBefore.get(i);
      if (content instanceof DrawCommand
          && ((DrawCommand) content).getType() == ShapeTrimPath.Type.INDIVIDUALLY) {
        trimPathContentBefore = (DrawCommand) content;
      }
    }
    if (trimPathContentBefore != null) {
      trimPathContentBefore.addUpdateListener(this);
    }

    PathGroup currentPathGroup = null;
    // Walking from back to front, each individually-trim path starts a group for the paths below
    // it. Paths after every trim use the trim from before. For example, [P1, T, P2] yields {P2
    // with the earlier trim} and then {P1 with T}.
    for (int i = contentsAfter.size() - 1; i >= 0; i--) {
      Content content = contentsAfter.get(i);
      if (content instanceof DrawCommand
          && ((DrawCommand) content).getType() == ShapeTrimPath.Type.INDIVIDUALLY) {
        if (currentPathGroup != null) {
          pathGroups.add(currentPathGroup);
        }
        currentPathGroup = new PathGroup((DrawCommand) content);
        ((DrawCommand) content).addUpdateListener(this);
      } else if (content instanceof PathContent) {
        if (currentPathGroup == null) {
          currentPathGroup = new PathGroup(trimPathContentBefore);
        }
        currentPathGroup.paths.add((PathContent) content);
      }
    }
    if (currentPathGroup != null) {
      pathGroups.add(currentPathGroup);
    }
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A degenerate matrix would give a zero scale, so nothing is drawn.
    if (PathBuilder.isMatrixDegenerate(parentMatrix)) {
      return;
    }
    // For example, parentAlpha 255 at opacity 50 gives 127; the clamp keeps the result within
    // 0-255.
    int alpha = (int) ((parentAlpha / 255f * opacityAnimation.getValue() / 100f) * 255);
    paint.setAlpha(MathUtils.clampInt(alpha, 0, 255));
    // Width scales with the matrix, so a zero or negative result skips drawing entirely.
    paint.setStrokeWidth(widthAnimation.getValue() * PathBuilder.getMatrixScale(parentMatrix));
    if (paint.getStrokeWidth() <= 0) {
      return;
    }
    applyDashPatternIfNeeded(parentMatrix);

    if (colorFilterAnimation != null) {
      paint.setColorFilter(colorFilterAnimation.getValue());
    }

    if (blurAnimation != null) {
      float blurRadius = blurAnimation.getValue();
      // A zero radius removes the filter. The filter is only fetched again when the radius differs
      // from the last one drawn.
      if (blurRadius == 0f) {
        paint.setMaskFilter(null);
      } else if (blurRadius != blurMaskFilterRadius) {
        BlurMaskFilter blur = layer.getBlurMaskFilter(blurRadius);
        paint.setMaskFilter(blur);
      }
      blurMaskFilterRadius = blurRadius;
    }

    for (int i = 0; i < pathGroups.size(); i++) {
      PathGroup pathGroup = pathGroups.get(i);
      path.reset();
      for (int j = pathGroup.paths.size() - 1; j >= 0; j--) {
        path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
      }
      if (pathGroup.trimPath != null) {
        // Trimming works on a copy, so the combined path is untouched.
        trimPathPath.set(path);
        PathBuilder.applyTrimPathFromContent(trimPathPath, pathGroup.trimPath);
        canvas.drawPath(trimPathPath, paint);
      } else {
        canvas.drawPath(path, paint);
      }
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    path.reset();
    for (int i = 0; i < pathGroups.size(); i++) {
      PathGroup pathGroup = pathGroups.get(i);
      for (int j = 0; j < pathGroup.paths.size(); j++) {
        path.addPath(pathGroup.paths.get(j).getPath(), parentMatrix);
      }
    }
    path.computeBounds(rect, false);

    float width = widthAnimation.getValue();
    // Half the stroke width pads each side; for example, width 4 adds 2, plus 1 for rounding.
    rect.set(rect.left - width / 2f, rect.top - width / 2f, rect.right + width / 2f, rect.bottom + width / 2f);
    outBounds.set(rect);
    // Add padding to account for rounding errors.
    outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
  }

  private void applyDashPatternIfNeeded(Matrix parentMatrix) {
    if (dashPatternAnimations.isEmpty()) {
      return;
    }
    float scale = PathBuilder.getMatrixScale(parentMatrix);
    for (int i = 0; i < dashPatternAnimations.size(); i++) {
      dashPatternValues[i] = dashPatternAnimations.get(i).getValue();
      // If the value of the dash pattern or gap is too small, the number of individual sections approaches
      // infinity as the value approaches 0.
      if (i % 2 == 0) {
        if (dashPatternValues[i] < 1f) {
          dashPatternValues[i] = 1f;
        }
      } else {
        if (dashPatternValues[i] < 0.1f) {
          dashPatternValues[i] = 0.1f;
        }
      }
      dashPatternValues[i] *= scale;
    }
    float offset = dashPatternOffsetAnimation == null ? 0f : dashPatternOffsetAnimation.getValue() * scale;
    // A new DashPathEffect is created on every draw that has a pattern.
    paint.setPathEffect(new DashPathEffect(dashPatternValues, offset));
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    MathUtils.appendIfMatched(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @SuppressWarnings("unchecked")
  @Override
  @CallSuper
  public <T> void addValueCallback(T property, @Nullable LiveValue<T> callback) {
    // Properties are matched by identity against the Defaults keys.
    if (property == Defaults.INT_4) {
      ((KeyframeAnimation<?, Integer>) opacityAnimation).setValueCallback((LiveValue<Integer>) callback);
    } else if (property == Defaults.FLOAT_TWO) {
      ((KeyframeAnimation<?, Float>) widthAnimation).setValueCallback((LiveValue<Float>) callback);
    } else if (property == Defaults.EMPTY_COLOR_FILTER) {
      if (colorFilterAnimation != null) {
        // The old color filter is removed from the layer so it stops receiving progress; a null
        // callback clears the filter.
        layer.removeAnimation(colorFilterAnimation);
      }
      if (callback == null) {
        colorFilterAnimation = null;
      } else {
        colorFilterAnimation = new SingleValueKeyframe<>((LiveValue<ColorFilter>) callback);
        colorFilterAnimation.addUpdateListener(this);
        layer.addAnimation(colorFilterAnimation);
      }
    } else if (property == Defaults.FLOAT_17) {
      if (blurAnimation != null) {
        // An existing blur animation keeps its place on the layer and only swaps its callback.
        blurAnimation.setValueCallback((LiveValue<Float>) callback);
      } else {
        blurAnimation = new SingleValueKeyframe<>((LiveValue<Float>) callback);
        blurAnimation.addUpdateListener(this);
        layer.addAnimation(blurAnimation);
      }
    }
  }

  /** Paths of the group stroked together, through the trim path before them, if any. */
  private static final class PathGroup {
    private final List<PathContent> paths = new ArrayList<>();
    @Nullable private final DrawCommand trimPath;

    private PathGroup(@Nullable DrawCommand trimPath) {
      this.trimPath = trimPath;
    }
  }
}
