/*
 * Loads banner images into a RatioLayout container and pushes the loader's ratio onto that layout
 * before showing the image.
 */
package unnamed;

import android.view.ViewGroup;

import com.yao.guang.pack.view.RatioLayout;

public class RatioAdjustingView extends BannerImageLoader {
    public RatioAdjustingView(RatioLayout layout) {
        super(layout);
    }

    @Override
    public void showImage(BaseNativeAd<?> adData) {
        float ratio = this.ratio;
        // Only a positive ratio is applied; for example, 1.5 resizes the layout and 0 leaves it as
        // is. The image is shown either way.
        if (ratio > 0.0f) {
            ViewGroup view = this.container;
            if (view instanceof RatioLayout) {
                RatioLayout ratioLayout = (RatioLayout) view;
                ratioLayout.setRatio(ratio);
            }
        }
        super.showImage(adData);
    }
}
