package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class NativeAdNoBannerViewHolder extends BaseNativeAdView {


    public NativeAdNoBannerViewHolder(Context context, ViewGroup container) {
        super(context, container);
    }


    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_no_banner;
    }

    @Override
    public TextView getSubTitleView() {
        return rootView.findViewById(R.id.sub_title);
    }


    @Override
    public ViewGroup getBannerContainer() {
        return rootView;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getActionView() {
        return rootView.findViewById(R.id.btn);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public void setNativeDate(BaseNativeAd<?> data) {
        super.setNativeDate(data);
    }

    @NonNull
    @Override
    public View getClickableView() {
        return getActionView();
    }

    @Override
    public ImageView getIconView() {
        return rootView.findViewById(R.id.icon);
    }


    @Override
    public ImageView getMediaView() {
        return null;
    }

    @Override
    public void release() {

    }
}
