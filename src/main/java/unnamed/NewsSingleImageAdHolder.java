package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NewsSingleImageAdHolder extends BaseNativeAdView {

    public NewsSingleImageAdHolder(Context context, ViewGroup adView) {
        super(context, adView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_23;
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.news_title);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.news_single_img);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @NonNull
    @Override
    public View getClickableView() {
        return rootView;
    }

    @Override
    public void bindView() {
        BannerImageLoader loader = new BannerImageLoader(getBannerContainer(), true);
        bindBanner(loader);
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getActionTextView() {
        return null;
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return null;
    }
}
