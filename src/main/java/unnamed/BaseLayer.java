package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import androidx.annotation.CallSuper;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.core.graphics.PaintCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.content.LBlendMode;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.model.layer.LayerAccess;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer of the animation drawn by the group. Its model is lottie's {@link Layer}: the layer's transform and
 * masks are lottie's own animations (read through {@link LayerAccess}), its contents are the group's. Handles
 * the parent chain, the in/out visibility, masks and the matte, then hands the drawing to {@link #drawLayer}.
 */
public abstract class BaseLayer implements DrawingContent, KeyframeAnimation.ContentsChangeListener,
    ExtendedCallback {

  /** The group's layer for a layer model; null for kinds the group does not draw (solid, text). */
  @Nullable
  public static BaseLayer forModel(ParentLayer parentLayer, Layer layerModel, LottieDrawable drawable,
      LottieComposition composition) {
    switch (layerModel.getLayerType()) {
      case SHAPE:
        return new ContainerLayer(drawable, layerModel, parentLayer, composition);
      case PRE_COMP:
        return new ParentLayer(drawable, layerModel, composition.getPrecomps(layerModel.getRefId()), composition);
      case IMAGE:
        return new LottieImageLayer(drawable, layerModel);
      case NULL:
        return new InvisibleLayer(drawable, layerModel);
      default:
        return null;
    }
  }

  private final Path path = new Path();
  private final Matrix matrix = new Matrix();
  private final Matrix canvasMatrix = new Matrix();
  private final Paint contentPaint = new AlphaPaint(Paint.ANTI_ALIAS_FLAG);
  private final Paint dstInPaint = new AlphaPaint(Paint.ANTI_ALIAS_FLAG, PorterDuff.Mode.DST_IN);
  private final Paint dstOutPaint = new AlphaPaint(Paint.ANTI_ALIAS_FLAG, PorterDuff.Mode.DST_OUT);
  private final Paint mattePaint = new AlphaPaint(Paint.ANTI_ALIAS_FLAG);
  private final Paint clearPaint = new AlphaPaint(PorterDuff.Mode.CLEAR);
  private final RectF rect = new RectF();
  private final RectF canvasBounds = new RectF();
  private final RectF maskBoundsRect = new RectF();
  private final RectF matteBoundsRect = new RectF();
  private final RectF tempMaskBoundsRect = new RectF();
  protected final Matrix boundsMatrix = new Matrix();
  protected final LottieDrawable lottieDrawable;
  protected final Layer layerModel;
  private final TransformKeyframeAnimation transform;
  private final List<TransformKeyframeAnimation> transforms = new ArrayList<>();
  private final List<KeyframeAnimation<?, ?>> animations = new ArrayList<>();
  @Nullable private MaskKeyframes mask;
  @Nullable private FloatKeyframeValue inOutAnimation;
  @Nullable private BaseLayer matteLayer;
  @Nullable private BaseLayer parentLayer;
  @Nullable private List<BaseLayer> parentLayers;
  @Nullable private final BlurEffect blurEffect;
  @Nullable private final DropShadowEffect dropShadowEffect;
  private boolean visible = true;
  private boolean outlineMasks;
  private float blurMaskFilterRadius = 0f;
  @Nullable private BlurMaskFilter blurMaskFilter;

  public BaseLayer(LottieDrawable lottieDrawable, Layer layerModel) {
    this.lottieDrawable = lottieDrawable;
    this.layerModel = layerModel;
    LottieComposition composition = LayerAccess.getComposition(layerModel);
    if (LayerAccess.getMatteType(layerModel) == Layer.MatteType.INVERT) {
      mattePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    } else {
      mattePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    transform = LayerAccess.getTransform(layerModel).createAnimation();
    transform.addListener(this);

    List<Mask> masks = LayerAccess.getMasks(layerModel);
    if (masks != null && !masks.isEmpty()) {
      mask = new MaskKeyframes(masks);
      for (com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<?, ?> animation : mask.getMaskPaths()) {
        animation.addUpdateListener(this);
      }
      for (com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<?, ?> animation : mask.getOpacities()) {
        animation.addUpdateListener(this);
      }
    }

    blurEffect = layerModel.getBlurEffect() == null ? null
        : new BlurEffect(AnimatableDashValue.of(layerModel.getBlurEffect().getBlurriness(), composition));
    com.airbnb.lottie.parser.DropShadowEffect shadow = layerModel.getDropShadowEffect();
    dropShadowEffect = shadow == null ? null : new DropShadowEffect(
        new IntPairSource(BaseAnimation.keyframesOf(shadow.getColor().getKeyframes(), composition)),
        AnimatableDashValue.of(shadow.getOpacity(), composition),
        AnimatableDashValue.of(shadow.getDirection(), composition),
        AnimatableDashValue.of(shadow.getDistance(), composition),
        AnimatableDashValue.of(shadow.getRadius(), composition));

    List<com.airbnb.lottie.value.Keyframe<Float>> inOut = LayerAccess.getInOutKeyframes(layerModel);
    if (!inOut.isEmpty()) {
      inOutAnimation = new FloatKeyframeValue(BaseAnimation.keyframesOf(inOut, composition));
      inOutAnimation.setIsDiscrete();
      inOutAnimation.addUpdateListener(() -> setVisible(inOutAnimation.getCurrentValue() == 1f));
      setVisible(inOutAnimation.getValue() == 1f);
      addAnimation(inOutAnimation);
    }
  }

  @Override
  public void onValueChanged() {
    lottieDrawable.invalidateSelf();
  }

  public Layer getLayerModel() {
    return layerModel;
  }

  public void setMatteLayer(@Nullable BaseLayer matteLayer) {
    this.matteLayer = matteLayer;
  }

  public boolean hasMatteOnThisLayer() {
    return matteLayer != null;
  }

  public void setParentLayer(@Nullable BaseLayer parentLayer) {
    this.parentLayer = parentLayer;
  }

  public void setOutlineMasks(boolean outlineMasks) {
    this.outlineMasks = outlineMasks;
  }

  public void addAnimation(@Nullable KeyframeAnimation<?, ?> newAnimation) {
    if (newAnimation == null) {
      return;
    }
    animations.add(newAnimation);
  }

  /** A transform of lottie's own model inside this layer's contents (a group's transform). */
  public void addAnimation(TransformKeyframeAnimation transformAnimation) {
    transforms.add(transformAnimation);
  }

  public void removeAnimation(@Nullable KeyframeAnimation<?, ?> animation) {
    animations.remove(animation);
  }

  private void setVisible(boolean visible) {
    if (visible != this.visible) {
      this.visible = visible;
      lottieDrawable.invalidateSelf();
    }
  }

  @CallSuper
  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    rect.set(0, 0, 0, 0);
    buildParentLayerListIfNeeded();
    boundsMatrix.set(parentMatrix);
    if (applyParents) {
      if (parentLayers != null) {
        for (int i = parentLayers.size() - 1; i >= 0; i--) {
          boundsMatrix.preConcat(parentLayers.get(i).transform.getMatrix());
        }
      } else if (parentLayer != null) {
        boundsMatrix.preConcat(parentLayer.transform.getMatrix());
      }
    }
    boundsMatrix.preConcat(transform.getMatrix());
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    if (!visible || layerModel.isHidden()) {
      return;
    }
    buildParentLayerListIfNeeded();
    matrix.reset();
    matrix.set(parentMatrix);
    for (int i = parentLayers.size() - 1; i >= 0; i--) {
      matrix.preConcat(parentLayers.get(i).transform.getMatrix());
    }
    int opacity = transform.getOpacity() == null ? 100 : transform.getOpacity().getValue();
    int alpha = (int) ((parentAlpha / 255f * (float) opacity / 100f) * 255);
    if (!hasMatteOnThisLayer() && !hasMasksOnThisLayer() && getBlendMode() == LBlendMode.NORMAL) {
      matrix.preConcat(transform.getMatrix());
      drawLayer(canvas, matrix, alpha);
      return;
    }

    getBounds(rect, matrix, false);
    intersectBoundsWithMatte(rect, parentMatrix);
    matrix.preConcat(transform.getMatrix());
    intersectBoundsWithMask(rect, matrix);

    canvasBounds.set(0f, 0f, canvas.getWidth(), canvas.getHeight());
    canvas.getMatrix(canvasMatrix);
    if (!canvasMatrix.isIdentity()) {
      canvasMatrix.invert(canvasMatrix);
      canvasMatrix.mapRect(canvasBounds);
    }
    if (!rect.intersect(canvasBounds)) {
      rect.set(0, 0, 0, 0);
    }

    if (rect.width() >= 1f && rect.height() >= 1f) {
      contentPaint.setAlpha(255);
      PaintCompat.setBlendMode(contentPaint, getBlendMode().toNativeBlendMode());
      PathBuilder.saveLayerCompat(canvas, rect, contentPaint, Canvas.ALL_SAVE_FLAG);
      clearCanvas(canvas);
      drawLayer(canvas, matrix, alpha);
      if (hasMasksOnThisLayer()) {
        applyMasks(canvas, matrix);
      }
      if (hasMatteOnThisLayer()) {
        PathBuilder.saveLayerCompat(canvas, rect, mattePaint, Canvas.ALL_SAVE_FLAG);
        clearCanvas(canvas);
        matteLayer.draw(canvas, parentMatrix, alpha);
        canvas.restore();
      }
      canvas.restore();
    }

    if (outlineMasks) {
      Paint outlinePaint = new Paint();
      outlinePaint.setStyle(Paint.Style.STROKE);
      outlinePaint.setColor(Color.RED);
      outlinePaint.setStrokeWidth(4);
      canvas.drawRect(rect, outlinePaint);
    }
  }

  private void clearCanvas(Canvas canvas) {
    canvas.drawRect(rect.left - 1, rect.top - 1, rect.right + 1, rect.bottom + 1, clearPaint);
  }

  private void intersectBoundsWithMask(RectF rect, Matrix matrix) {
    maskBoundsRect.set(0, 0, 0, 0);
    if (!hasMasksOnThisLayer()) {
      return;
    }
    int size = mask.getMasks().size();
    for (int i = 0; i < size; i++) {
      Mask maskModel = mask.getMasks().get(i);
      Path maskPath = mask.getMaskPaths().get(i).getValue();
      if (maskPath == null) {
        continue;
      }
      path.set(maskPath);
      path.transform(matrix);
      switch (maskModel.getMaskMode()) {
        case MASK_MODE_NONE:
        case MASK_MODE_SUBTRACT:
          return;
        case MASK_MODE_INTERSECT:
        case MASK_MODE_ADD:
        default:
          if (maskModel.isInverted()) {
            return;
          }
      }
      path.computeBounds(tempMaskBoundsRect, false);
      if (i == 0) {
        maskBoundsRect.set(tempMaskBoundsRect);
      } else {
        maskBoundsRect.set(Math.min(maskBoundsRect.left, tempMaskBoundsRect.left),
            Math.min(maskBoundsRect.top, tempMaskBoundsRect.top),
            Math.max(maskBoundsRect.right, tempMaskBoundsRect.right),
            Math.max(maskBoundsRect.bottom, tempMaskBoundsRect.bottom));
      }
    }
    if (!rect.intersect(maskBoundsRect)) {
      rect.set(0f, 0f, 0f, 0f);
    }
  }

  private void intersectBoundsWithMatte(RectF rect, Matrix matrix) {
    if (!hasMatteOnThisLayer()) {
      return;
    }
    if (LayerAccess.getMatteType(layerModel) == Layer.MatteType.INVERT) {
      return;
    }
    matteBoundsRect.set(0f, 0f, 0f, 0f);
    matteLayer.getBounds(matteBoundsRect, matrix, true);
    if (!rect.intersect(matteBoundsRect)) {
      rect.set(0f, 0f, 0f, 0f);
    }
  }

  /** Draws the layer's own contents. */
  public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

  private void applyMasks(Canvas canvas, Matrix matrix) {
    PathBuilder.saveLayerCompat(canvas, rect, dstInPaint, Canvas.ALL_SAVE_FLAG);
    for (int i = 0; i < mask.getMasks().size(); i++) {
      Mask maskModel = mask.getMasks().get(i);
      com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<?, Path> maskAnimation = mask.getMaskPaths().get(i);
      com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<Integer, Integer> opacityAnimation =
          mask.getOpacities().get(i);
      switch (maskModel.getMaskMode()) {
        case MASK_MODE_NONE:
          if (areAllMasksNone()) {
            contentPaint.setAlpha(255);
            canvas.drawRect(rect, contentPaint);
          }
          break;
        case MASK_MODE_ADD:
          if (maskModel.isInverted()) {
            applyInvertedMask(canvas, matrix, maskAnimation, opacityAnimation, contentPaint);
          } else {
            applyAddMask(canvas, matrix, maskAnimation, opacityAnimation);
          }
          break;
        case MASK_MODE_SUBTRACT:
          if (i == 0) {
            contentPaint.setColor(Color.BLACK);
            contentPaint.setAlpha(255);
            canvas.drawRect(rect, contentPaint);
          }
          if (maskModel.isInverted()) {
            applyInvertedMask(canvas, matrix, maskAnimation, opacityAnimation, dstOutPaint);
          } else {
            path.set(maskAnimation.getValue());
            path.transform(matrix);
            canvas.drawPath(path, dstOutPaint);
          }
          break;
        case MASK_MODE_INTERSECT:
          if (maskModel.isInverted()) {
            applyInvertedMask(canvas, matrix, maskAnimation, opacityAnimation, dstInPaint);
          } else {
            PathBuilder.saveLayerCompat(canvas, rect, dstInPaint, Canvas.ALL_SAVE_FLAG);
            path.set(maskAnimation.getValue());
            path.transform(matrix);
            contentPaint.setAlpha((int) (opacityAnimation.getValue() * 2.55f));
            canvas.drawPath(path, contentPaint);
            canvas.restore();
          }
          break;
      }
    }
    canvas.restore();
  }

  private void applyAddMask(Canvas canvas, Matrix matrix,
      com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<?, Path> maskAnimation,
      com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<Integer, Integer> opacityAnimation) {
    path.set(maskAnimation.getValue());
    path.transform(matrix);
    contentPaint.setAlpha((int) (opacityAnimation.getValue() * 2.55f));
    canvas.drawPath(path, contentPaint);
  }

  private void applyInvertedMask(Canvas canvas, Matrix matrix,
      com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<?, Path> maskAnimation,
      com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation<Integer, Integer> opacityAnimation, Paint layerPaint) {
    PathBuilder.saveLayerCompat(canvas, rect, layerPaint, Canvas.ALL_SAVE_FLAG);
    canvas.drawRect(rect, contentPaint);
    dstOutPaint.setAlpha((int) (opacityAnimation.getValue() * 2.55f));
    path.set(maskAnimation.getValue());
    path.transform(matrix);
    canvas.drawPath(path, dstOutPaint);
    canvas.restore();
  }

  private boolean areAllMasksNone() {
    for (Mask maskModel : mask.getMasks()) {
      if (maskModel.getMaskMode() != Mask.MaskMode.MASK_MODE_NONE) {
        return false;
      }
    }
    return true;
  }

  public boolean hasMasksOnThisLayer() {
    return mask != null && !mask.getMaskPaths().isEmpty();
  }

  public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    transform.setProgress(progress);
    for (int i = 0; i < transforms.size(); i++) {
      transforms.get(i).setProgress(progress);
    }
    if (mask != null) {
      for (int i = 0; i < mask.getMaskPaths().size(); i++) {
        mask.getMaskPaths().get(i).setProgress(progress);
        mask.getOpacities().get(i).setProgress(progress);
      }
    }
    if (matteLayer != null) {
      matteLayer.setProgress(progress);
    }
    for (int i = 0; i < animations.size(); i++) {
      animations.get(i).setProgress(progress);
    }
  }

  private void buildParentLayerListIfNeeded() {
    if (parentLayers != null) {
      return;
    }
    if (parentLayer == null) {
      parentLayers = new ArrayList<>();
      return;
    }
    parentLayers = new ArrayList<>();
    BaseLayer layer = parentLayer;
    while (layer != null) {
      parentLayers.add(layer);
      layer = layer.parentLayer;
    }
  }

  @Override
  public String getName() {
    return layerModel.getName();
  }

  @Nullable
  public BlurEffect getBlurEffect() {
    return blurEffect;
  }

  public LBlendMode getBlendMode() {
    return layerModel.getBlendMode();
  }

  public BlurMaskFilter getBlurMaskFilter(float radius) {
    if (blurMaskFilterRadius == radius) {
      return blurMaskFilter;
    }
    blurMaskFilter = new BlurMaskFilter(radius / 2f, BlurMaskFilter.Blur.NORMAL);
    blurMaskFilterRadius = radius;
    return blurMaskFilter;
  }

  @Nullable
  public DropShadowEffect getDropShadowEffect() {
    return dropShadowEffect;
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Layers don't need to care about the contents around them.
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    if (matteLayer != null) {
      KeyPath matteCurrentPartialKeyPath = currentPartialKeyPath.appendKey(matteLayer.getName());
      if (keyPath.fullyResolvesTo(matteLayer.getName(), depth)) {
        accumulator.add(matteCurrentPartialKeyPath.resolve(matteLayer));
      }
      if (keyPath.propagateToChildren(getName(), depth)) {
        int newDepth = depth + keyPath.incrementDepthBy(matteLayer.getName(), depth);
        matteLayer.resolveChildKeyPath(keyPath, newDepth, accumulator, matteCurrentPartialKeyPath);
      }
    }
    if (!keyPath.matches(getName(), depth)) {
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
      resolveChildKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
    }
  }

  /** Resolves the key path among the layer's own contents. */
  public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
  }

  /**
   * The layer's transform is lottie's own animation, which takes lottie's value callbacks and not the group's
   * {@link LiveValue}: the layer itself takes none; its subclasses and contents take theirs.
   */
  @CallSuper
  @Override
  public <T> void addValueCallback(T property, @Nullable LiveValue<T> callback) {
  }
}
