package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/**
 * Creates the content drawn for a layer; may return null.
 */
public interface LayerContentFactory {
  @Nullable LayerContent createLayer(
      LottieDrawable drawable, AnimationContext context, AnimationLayer layer);
}
