/*
 * Binds a native ad into the style-4 layout, which looks up only the title, description and close
 * button in bannerContainer; the image, icon, banner and call-to-action getters return null.
 * setNativeDate runs the base binding first, then fills the multi-image row from the ad's
 * impression URL list.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import androidx.annotation.NonNull;

import com.yao.guang.R;

import java.util.List;

public class NativeAdStyle4View extends BaseNativeAdView {

    public NativeAdStyle4View(Context context, ViewGroup rowContainer) {
        super(context, rowContainer);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_4;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.news_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.news_info);
    }

    @Override
    public TextView getCtaView() {
        return null;
    }

    @Override
    public View getDivider() {
        // This layout returns its close button as the divider view.
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getRootView() {
        return bannerContainer;
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> nativeAd) {
        super.setNativeDate(nativeAd);
        LinearLayout multipleContainer = bannerContainer.findViewById(R.id.multiple_img_container);
        if(multipleContainer != null){
            // The row is filled only when the inflated layout has a view with that id.
            fillImages(multipleContainer, nativeAd.getImpressionUrls());
        }
    }

    private void fillImages(LinearLayout multipleContainer, List<String> multipleImgList) {
        // A null or empty list hides the whole row, so images from an earlier bind do not stay
        // visible.
        if (multipleImgList == null || multipleImgList.isEmpty()) {
            ViewUtils.hide(multipleContainer);
            return;
        }
        // Images are shown only up to the smaller of the URL count and the child count. Five URLs
        // with three children show three; two URLs with three children show two and leave the
        // third child as it was. Each child is cast to ImageView.
        int count = Math.min(multipleImgList.size(), multipleContainer.getChildCount());
        for (int i = 0; i < count; i++) {
            ImageView multipleImg = (ImageView) multipleContainer.getChildAt(i);
            if (i < multipleContainer.getChildCount()) {
                ViewUtils.show(multipleImg);
                ImageLoader.getInstance().displayImage(multipleImgList.get(i), multipleImg, ImageDisplayOptions.getDefaultOptions());
            } else {
                multipleImg.setVisibility(View.INVISIBLE);
            }
        }
        ViewUtils.show(multipleContainer);
    }

}
