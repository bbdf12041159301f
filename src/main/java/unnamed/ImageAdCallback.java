package unnamed;

import android.widget.ImageView;

import java.util.List;

public class ImageAdCallback extends AspectRatioHolder {
    private ImageView imageView;

    public ImageAdCallback(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void onAdLoaded(BaseNativeAd<?> nativeAd) {
        if (imageView != null) {
            List<String> imageUrls = nativeAd.getImpressionUrls();
            if (imageUrls != null && !imageUrls.isEmpty()) {
                ImageLoader.getInstance().displayImage(imageUrls.get(0), imageView, ImageDisplayOptions.getDefaultOptions());
            }
        }
    }
}
