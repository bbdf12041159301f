/*
 * Shows the first URL from a native ad's getImpressionUrls in the given ImageView through
 * Universal Image Loader with default display options. A null view, or a null or empty URL list,
 * leaves the view unchanged.
 */
package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class ImageAdCallback extends AspectRatioHolder {
    private ImageView imageView;

    public ImageAdCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void showImage(BaseNativeAd<?> nativeAd) {
        if (imageView != null) {
            List<String> imageUrls = nativeAd.getImpressionUrls();
            if (imageUrls != null && !imageUrls.isEmpty()) {
                ImageLoader.getInstance().displayImage(imageUrls.get(0), imageView, ImageDisplayOptions.getDefaultOptions());
            }
        }
    }
}
