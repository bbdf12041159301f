/*
 * Renders a shape layer by handing drawing, bounds and key-path lookup to one inner content group
 * built from the layer model's shapes. Blur and drop-shadow effects come from the base layer when
 * it defines them, and otherwise from the owning parent layer. The parent must therefore be
 * non-null whenever the base class returns null for either effect.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.layer.LayerAccess;

/**
 * Layer that draws, measures and resolves key paths through a single "__container" content group,
 * falling back to the parent layer when it has no matte or text layer of its own.
 */
public class ContainerLayer extends BaseLayer {
  private final LayerContents container;
  private final ParentLayer parentLayer;

  public ContainerLayer(LottieDrawable lottieDrawable, Layer layerModel, ParentLayer parentLayer, LottieComposition animationContext) {
    super(lottieDrawable, layerModel);
    this.parentLayer = parentLayer;
    // Wraps all of the model's shapes in one group named "__container".
    LayerData containerLayerData = new LayerData("__container", LayerAccess.getShapes(layerModel), false);

    container = new LayerContents(lottieDrawable, this, containerLayerData,animationContext);
    container.setContents(Collections.emptyList(), Collections.emptyList());
  }

  @Override
  public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    container.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> keyPathAccumulator, KeyPath currentPartialKeyPath) {
    container.resolveKeyPath(keyPath, depth, keyPathAccumulator, currentPartialKeyPath);
  }

  @Nullable
  @Override
  public BlurEffect getBlurEffect() {
    BlurEffect matte = super.getBlurEffect();
    // A null from the base class falls through to the parent layer's effect, which may itself be
    // null.
    return matte != null ? matte : parentLayer.getBlurEffect();
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // The base-class pass runs first. The group's bounds are then measured with the inherited
    // boundsMatrix rather than the caller's parentMatrix.
    container.getBounds(outBounds, boundsMatrix, applyParents);
  }

  @Nullable
  @Override
  public DropShadowEffect getDropShadowEffect() {
    DropShadowEffect textLayer = super.getDropShadowEffect();
    return textLayer != null ? textLayer : parentLayer.getDropShadowEffect();
  }
}
