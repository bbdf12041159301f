/*
 * Maps the interaction-style ad layout onto the slots BannerView asks for, returning views looked
 * up by id inside bannerContainer. Slots this layout lacks, the description view and the ad image,
 * return null. After the base image listener is set up, a status-bar placeholder in the layout is
 * sized to the system status bar height.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.yao.guang.R;

public class InteractionAdHolder extends BannerView {
   public InteractionAdHolder(Context context, ViewGroup adView) {
      super(context, adView);
   }

   @Override
   public int getLayoutId() {
      return R.layout.yg_sdk_interction_style_13;
   }

   @Override
   public int getImageStyle() {
      return 1;
   }

   @Override
   public TextView getDescView() {
      return bannerContainer.findViewById(R.id.naive_interction_subTitle_tv);
   }

   /**
    * Null means this layout has no separate description view; the subtitle is served through
    * getDescView instead.
    */
   @Override
   public TextView getDescriptionView() {
      return null;
   }

   @Override
   public ViewGroup getBannerContainer() {
      return bannerContainer.findViewById(R.id.advanced_view_container);
   }

   @Override
   public TextView getTitleView() {
      return bannerContainer.findViewById(R.id.naive_interction_title_tv);
   }

   @Override
   public View getDivider() {
      return bannerContainer.findViewById(R.id.naive_interction_ad_close_btn);
   }

   @Override
   public ImageView getAdImageView() {
      return null;
   }

   @Override
   public TextView getCtaView() {
      return bannerContainer.findViewById(R.id.tv_action_text);
   }

   @Override
   public ImageView getIconView() {
      return bannerContainer.findViewById(R.id.iv_ad_icon);
   }

   @Override
   public ImageView getImageView() {
      return bannerContainer.findViewById(R.id.native_interction_ad_tag);
   }

   /**
    * The base setup runs first, then the placeholder height is written directly onto the view's
    * existing LayoutParams object.
    */
   @Override
   public void setupImageListener() {
      super.setupImageListener();
      //适配沉浸式引擎
      View statusBarView = bannerContainer.findViewById(R.id.tv_status_bar);
      ViewGroup.LayoutParams params1 = statusBarView.getLayoutParams();
      params1.height = SystemUiUtils.getStatusBarHeight(getContext().getResources());
   }

   /**
    * The click target is a button inside the layout, not the whole container.
    */
   @NonNull
   @Override
   public View getRootView() {
      return bannerContainer.findViewById(R.id.naive_interction_ad_click_btn);
   }

}
