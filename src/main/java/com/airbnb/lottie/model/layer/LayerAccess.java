package com.airbnb.lottie.model.layer;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Not part of lottie: the getters of lottie 6.4.0's {@link Layer} that the app's animation group (package
 * unnamed: BaseLayer, ParentLayer, ContainerLayer) reads. Lottie keeps them package-private; the copy called
 * them by obfuscated names from lottie's own package. Each one only hands on lottie's getter.
 */
public final class LayerAccess {
  /**
   * Only static hand-offs, so nothing creates an instance.
   */
  private LayerAccess() {
  }

  /**
   * This class sits in Layer's own package because the getters it calls are package-private there;
   * moved to another package, none of these calls compile.
   */
  public static LottieComposition getComposition(Layer layer) {
    return layer.getComposition();
  }

  public static float getTimeStretch(Layer layer) {
    return layer.getTimeStretch();
  }

  public static float getStartProgress(Layer layer) {
    return layer.getStartProgress();
  }

  public static List<Keyframe<Float>> getInOutKeyframes(Layer layer) {
    return layer.getInOutKeyframes();
  }

  public static float getPreCompWidth(Layer layer) {
    return layer.getPreCompWidth();
  }

  public static float getPreCompHeight(Layer layer) {
    return layer.getPreCompHeight();
  }

  public static List<Mask> getMasks(Layer layer) {
    return layer.getMasks();
  }

  public static Layer.MatteType getMatteType(Layer layer) {
    return layer.getMatteType();
  }

  public static long getParentId(Layer layer) {
    return layer.getParentId();
  }

  public static List<ContentModel> getShapes(Layer layer) {
    return layer.getShapes();
  }

  public static AnimatableTransform getTransform(Layer layer) {
    return layer.getTransform();
  }

  /**
   * Like every method here, this returns whatever lottie returns, with no check, default or copy
   * of its own.
   */
  public static AnimatableFloatValue getTimeRemapping(Layer layer) {
    return layer.getTimeRemapping();
  }
}
