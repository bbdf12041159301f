/*
 * Composite Lottie layer that builds its children from layer models and forwards drawing,
 * progress, bounds, mask outlines and key-path lookups to them. The constructor attaches matte
 * layers to the layers they matte and links each child to its parent by id. An optional time-remap
 * animation, from the model or from a value callback, replaces normal progress mapping. hasMatte
 * and hasMask compute once and then return the cached answer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.layer.LayerAccess;

public class ParentLayer extends BaseLayer {
  private final List<BaseLayer> childLayers = new ArrayList<>();
  private final RectF contentBounds = new RectF();
  private final RectF layerBounds = new RectF();
  private final Paint paint = new Paint();

  /**
   * Only consulted for a layer named "__container"; every other layer always clips to its bounds
   * in drawLayer.
   */
  private boolean clipToBounds = true;
  /**
   * Filled in on the first hasMatte or hasMask call and never cleared, so later changes to
   * children are not seen.
   */
  @Nullable
  private Boolean cachedHasMatte;
  @Nullable
  private Boolean cachedHasMask;
  /**
   * The raw value last given to setProgress, kept before any remap, start-offset or stretch
   * adjustment.
   */
  private float progress;
  @Nullable private KeyframeAnimation<Float, Float> timeRemapAnimation;

  public ParentLayer(LottieDrawable lottieDrawable, Layer layerModel, List<Layer> layerModels,
      LottieComposition composition) {
    super(lottieDrawable, layerModel);
    AnimatableDashValue timeRemapping = AnimatableDashValue.of(LayerAccess.getTimeRemapping(layerModel), composition);
    if (timeRemapping != null) {
      addAnimation(timeRemapAnimation = timeRemapping.createAnimation());
      timeRemapAnimation.addUpdateListener(this);
    } else {
      timeRemapAnimation = null;
    }

    LongSparseArray<BaseLayer> layerMap =
        new LongSparseArray<>(composition.getLayers().size());
    BaseLayer mattedLayer = null;
    // Models are walked from last to first, and add(0, …) keeps childLayers in model order. When a
    // layer's matte type is ADD or INVERT, the next one processed (the model just before it)
    // becomes its matte and is not added as a child. Example: models [A, B(ADD)] gives B added
    // with mattedLayer = B, then A set as B's matte, so childLayers = [B]. A model for which
    // forModel returns null is skipped without clearing a pending matte.
    for (int i = layerModels.size() - 1; i >= 0; i--) {
      Layer lm = layerModels.get(i);
      BaseLayer layer = BaseLayer.forModel(this, lm, lottieDrawable, composition);
      if (layer == null) {
        continue;
      }
      layerMap.put(layer.getLayerModel().getId(), layer);

      if (mattedLayer != null) {
        mattedLayer.setMatteLayer(layer);
        mattedLayer = null;
      } else {
        childLayers.add(0, layer);
        switch (LayerAccess.getMatteType(lm)) {
          case ADD:
          case INVERT:
            mattedLayer = layer;
            break;
          default:
            break;
        }
      }
    }

    // A second pass is needed because a parent may come later in the list than its child; matte
    // layers are in the map too and can be parents.
    for (int i = 0; i < layerMap.size(); i++) {
      BaseLayer layerView = layerMap.get(layerMap.keyAt(i));
      if (layerView == null) {
        continue;
      }
      BaseLayer parentLayer = layerMap.get(LayerAccess.getParentId(layerView.getLayerModel()));
      if (parentLayer != null) {
        layerView.setParentLayer(parentLayer);
      }
    }
  }

  @Override
  public <T> void addValueCallback(final T property, @Nullable final LiveValue<T> callback) {
    super.addValueCallback(property, callback);
    // The key is compared by identity. A null callback only clears the value callback of the
    // current remap animation. A non-null one installs a new single-value animation driven by the
    // callback and registers it.
    if (property == Defaults.FLOAT_THIRTEEN) {
      if (callback == null) {
        if (timeRemapAnimation != null) {
          timeRemapAnimation.setValueCallback(null);
        }
      } else {
        timeRemapAnimation = new SingleValueKeyframe<>((LiveValue<Float>) callback);
        timeRemapAnimation.addUpdateListener(this);
        addAnimation(timeRemapAnimation);
      }
    }
  }

  /**
   * Looks at this layer and at its direct children only; nested parent layers are not searched.
   */
  public boolean hasMatte() {
    if (cachedHasMatte != null) {
      return cachedHasMatte;
    }

    if (hasMatteOnThisLayer()) {
      cachedHasMatte = true;
      return true;
    }

    for (int i = childLayers.size() - 1; i >= 0; i--) {
      if (childLayers.get(i).hasMatteOnThisLayer()) {
        cachedHasMatte = true;
        return true;
      }
    }

    cachedHasMatte = false;
    return false;
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    LottieGlobals.beginSection("");
    layerBounds.set(0, 0, LayerAccess.getPreCompWidth(layerModel), LayerAccess.getPreCompHeight(layerModel));
    parentMatrix.mapRect(layerBounds);
    // Group alpha is used only with opacity-to-layers enabled, more than one child and parentAlpha
    // below 255. The children are then drawn at 255 into a layer painted with parentAlpha, so
    // overlapping children fade as one image instead of each on its own.
    boolean isRenderingWithKitKatOrGreater = lottieDrawable.isApplyingOpacityToLayersEnabled() && childLayers.size() > 1;
    boolean useGroupAlpha = isRenderingWithKitKatOrGreater && parentAlpha != 255;
    if (useGroupAlpha) {
      paint.setAlpha(parentAlpha);
      PathBuilder.drawLayerWithAlpha(canvas, layerBounds, paint);
    } else {
      canvas.save();
    }
    int alpha = useGroupAlpha ? 255 : parentAlpha;
    for (int i = childLayers.size() - 1; i >= 0; i--) {
      boolean nonEmptyClip = true;
      // An empty layerBounds skips clipping. When clipRect leaves an empty clip it returns false
      // and that child is not drawn.
      if ((clipToBounds || !"__container".equals(layerModel.getName())) && !layerBounds.isEmpty()) {
        nonEmptyClip = canvas.clipRect(layerBounds);
      }
      if (nonEmptyClip) {
        childLayers.get(i).draw(canvas, parentMatrix, alpha);
      }
    }
    canvas.restore();
    LottieGlobals.endSection("");
  }

  @Override
  public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    LottieGlobals.beginSection("");
    this.progress = progress;
    super.setProgress(progress);

    if (timeRemapAnimation != null) {
      // Convert the remapped time to frames and normalize it by the root duration.
      float frameDuration = lottieDrawable.getComposition()
          .getDurationFrames() + 0.01f;
      float startTimeSeconds = LayerAccess.getComposition(layerModel).getStartFrame();

      progress = (timeRemapAnimation.getValue() * LayerAccess.getComposition(layerModel)
          .getFrameRate() - startTimeSeconds) / frameDuration;
    }
    if (timeRemapAnimation == null) {
      // Without remap, the start offset is subtracted and the result is divided by the stretch.
      // Example: 0.6 with start progress 0.2 and stretch 2 gives 0.2. A stretch of 0, or the
      // "__container" layer, skips the division.
      progress = progress - LayerAccess.getStartProgress(layerModel);
    }
    if (LayerAccess.getTimeStretch(layerModel) != 0f && !"__container".equals(
        layerModel.getName())) {
      progress = progress / LayerAccess.getTimeStretch(layerModel);
    }
    for (int i = childLayers.size() - 1; i >= 0; i--) {
      childLayers.get(i).setProgress(progress);
    }
    LottieGlobals.endSection("");
  }

  @Override
  public void setOutlineMasks(boolean outlineMasks) {
    super.setOutlineMasks(outlineMasks);
    for (BaseLayer layer : childLayers) {
      layer.setOutlineMasks(outlineMasks);
    }
  }

  @Override
  public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    for (int i = 0; i < childLayers.size(); i++) {
      childLayers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
  }

  /**
   * ContainerLayer children count only their own masks; ParentLayer children are searched
   * recursively; other child types are ignored, as are this layer's own masks.
   */
  public boolean hasMask() {
    if (cachedHasMask != null) {
      return cachedHasMask;
    }

    for (int i = childLayers.size() - 1; i >= 0; i--) {
      BaseLayer layer = childLayers.get(i);
      if (layer instanceof ContainerLayer) {
        if (layer.hasMasksOnThisLayer()) {
          cachedHasMask = true;
          return true;
        }
      } else if (layer instanceof ParentLayer) {
        if (((ParentLayer) layer).hasMask()) {
          cachedHasMask = true;
          return true;
        }
      }
    }
    cachedHasMask = false;
    return false;
  }

  public void setClipToBounds(boolean clipToBounds) {
    this.clipToBounds = clipToBounds;
  }

  @Override
  public void getBounds(RectF rect, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(rect, parentMatrix, applyParents);

    // contentBounds is reset for each child so one child's bounds do not leak into the next. Each
    // child is measured through boundsMatrix with parents applied, then unioned into rect.
    for (int i = childLayers.size() - 1; i >= 0; i--) {
      contentBounds.set(0, 0, 0, 0);
      BaseLayer layer = childLayers.get(i);
      layer.getBounds(contentBounds, boundsMatrix, true);
      rect.union(contentBounds);
    }
  }

  public float getProgress() {
    return progress;
  }
}
