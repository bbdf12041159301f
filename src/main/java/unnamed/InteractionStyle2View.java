/*
 * Supplies the layout and the view lookups that BannerView needs for this interaction template.
 * Each getter resolves its view by id inside bannerContainer on every call, with no caching, so it
 * returns null if that id is absent from the current hierarchy.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

/**
 * 交互广告模版样式2
 */
public class InteractionStyle2View extends BannerView {
    public InteractionStyle2View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_2;
    }

    @Override
    public TextView getDescView() {
        return bannerContainer.findViewById(R.id.des);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.banner_container_inner);
    }

    @Override
    public TextView getTitleView() {
        return bannerContainer.findViewById(R.id.title);
    }

    @Override
    public TextView getCountdownView() {
        return bannerContainer.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public View getDivider() {
        return bannerContainer.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public TextView getCtaView() {
        return bannerContainer.findViewById(R.id.btn);
    }

    @Override
    public ImageView getImageView() {
        return bannerContainer.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    @NonNull
    public View getRootView() {
        // Resolves to the same view as getCtaView, because both look up R.id.btn.
        return bannerContainer.findViewById(R.id.btn);
    }

    @Override
    public ImageView getIconView() {
        return bannerContainer.findViewById(R.id.little_icon);
    }

    @Override
    public ImageView getAdImageView() {
        // This template has no separate ad image view, so callers receive null.
        return null;
    }

    @Override
    public int getImageStyle() {
        return 1;
    }
}
