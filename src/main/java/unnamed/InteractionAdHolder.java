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
   public TextView getSubtitleView() {
      return rootView.findViewById(R.id.naive_interction_subTitle_tv);
   }

   @Override
   public TextView getDescriptionView() {
      return null;
   }

   @Override
   public ViewGroup getBannerContainer() {
      return rootView.findViewById(R.id.advanced_view_container);
   }

   @Override
   public TextView getTitleView() {
      return rootView.findViewById(R.id.naive_interction_title_tv);
   }

   @Override
   public View getCloseButton() {
      return rootView.findViewById(R.id.naive_interction_ad_close_btn);
   }

   @Override
   public ImageView getAdLogoView() {
      return null;
   }

   @Override
   public TextView getActionTextView() {
      return rootView.findViewById(R.id.tv_action_text);
   }

   @Override
   public ImageView getAdIconView() {
      return rootView.findViewById(R.id.iv_ad_icon);
   }

   @Override
   public ImageView getAdTagView() {
      return rootView.findViewById(R.id.native_interction_ad_tag);
   }

   @Override
   public void bindView() {
      super.bindView();
      //适配沉浸式引擎
      View statusBarView = rootView.findViewById(R.id.tv_status_bar);
      ViewGroup.LayoutParams params1 = statusBarView.getLayoutParams();
      params1.height = SystemUiUtils.getStatusBarHeight(getContext().getResources());
   }

   @NonNull
   @Override
   public View getClickableView() {
      return rootView.findViewById(R.id.naive_interction_ad_click_btn);
   }

}
