/*
 * Gives a BannerView the style-3 interaction layout and the views inside it. Each getter searches
 * bannerContainer by id on every call rather than caching the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class StyleThreeInteractionView extends BannerView {
    public StyleThreeInteractionView(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_3;
    }

    @Override
    public TextView getTitleView() {
        // The title slot maps to the view with id des, while getDescView maps to the view with id
        // title.
        return bannerContainer.findViewById(R.id.des);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return bannerContainer.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getDescView() {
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

    @NonNull
    @Override
    public View getRootView() {
        // The root and CTA slots both resolve to the same btn view.
        return bannerContainer.findViewById(R.id.btn);
    }

    @Override
    public ImageView getIconView() {
        // This layout provides no separate icon view, so callers of getIconView get null.
        return null;
    }

    @Override
    public ImageView getAdImageView() {
        return bannerContainer.findViewById(R.id.little_icon);
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

}
