/*
 * Native ad view for a video list item that takes its description, banner container and
 * close-button views from the layout, and returns null for the title, call-to-action, icon and
 * image views. The whole bannerContainer serves as its root view. setupImageListener attaches a
 * BannerImageLoader to the banner container it looks up.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class VideoListNativeAdView extends BaseNativeAdView {
    public VideoListNativeAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_video_home_list_ad_item;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.title);
    }

    @Override
    public TextView getCtaView() {
        return null;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.image_container);
    }

    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.close_btn);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getAdImageView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public void setupImageListener() {
        // getBannerContainer looks up image_container again here, so the loader receives null if
        // the layout lacks that id.
        setNativeListener(new BannerImageLoader(getBannerContainer()));
    }

    @NonNull
    @Override
    public View getRootView() {
        return bannerContainer;
    }
}
