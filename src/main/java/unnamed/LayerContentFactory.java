package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieComposition;

/**
 * Creates the content drawn for a layer; may return null.
 */
public interface LayerContentFactory {
  @Nullable Content createLayer(
      LottieDrawable drawable, LottieComposition context, BaseLayer layer);
}
