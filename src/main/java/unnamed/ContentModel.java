package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

/**
 * A piece of the group's animation model that makes its {@link Content} for a layer of the group. It is one of
 * lottie's content models too, so it sits in the same shape lists as the lottie models the group reads (a
 * layer's shapes, a group's items); lottie's own renderer gets no content from it.
 */
public interface ContentModel extends com.airbnb.lottie.model.content.ContentModel {
  /**
   * Null means this model adds nothing to the layer, so callers must check the result.
   */
  @Nullable
  Content createContent(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);

  /**
   * Always null, so lottie's own renderer builds nothing from these models; only createContent
   * yields content.
   */
  @Nullable
  @Override
  default com.airbnb.lottie.animation.content.Content toContent(LottieDrawable drawable,
      LottieComposition composition, com.airbnb.lottie.model.layer.BaseLayer layer) {
    return null;
  }
}
