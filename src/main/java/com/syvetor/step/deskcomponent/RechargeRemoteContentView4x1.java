/*
 * Fills the 4x1 recharge widget layout through one static populateViews that the inflated frame
 * and the widget's RemoteViews both use. The method picks its branch by the target's type, shows
 * or hides the received banner from a stored flag, sets the label texts, then tells an optional
 * callback it has finished.
 */
package com.syvetor.step.deskcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.step.R;

import unnamed.AppSettingsStore;
import unnamed.ValueCallback2;
import unnamed.StringCipher;

public class RechargeRemoteContentView4x1 extends FrameLayout {

    public RechargeRemoteContentView4x1(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the layout directly under the frame, so this view
        // hosts the same resource the widget uses.
        View.inflate(context, R.layout.recharge_component_view_4x1, this);
        populateViews(this, null);
    }

    /**
     * Any target that is neither a RemoteViews nor a View, null included, returns at once without
     * calling commonRunnable. Visibility and text updates are applied only to a RemoteViews
     * target, so a View target goes straight to the callback step.
     */
    public static void populateViews(Object rootView, ValueCallback2<Boolean> commonRunnable) {
        // When the flag is true the received banner is hidden (GONE), otherwise it is shown.
        boolean isUserRecentlyReceiveRedPacket = AppSettingsStore.isTipShown();
        RemoteViews mRemoteViews = null;
        View view = null;
        if (rootView instanceof RemoteViews) {
            mRemoteViews = (RemoteViews) rootView;
        } else if (rootView instanceof View) {
            view = (View) rootView;
        } else {
            return;
        }

        if (mRemoteViews != null) {
            if (isUserRecentlyReceiveRedPacket) {
                mRemoteViews.setViewVisibility(R.id.wechat_received_rl, View.GONE);
            } else {
                mRemoteViews.setViewVisibility(R.id.wechat_received_rl, View.VISIBLE);
            }

            mRemoteViews.setTextViewText(R.id.wechat_scan_tv, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            mRemoteViews.setTextViewText(R.id.big_wheel_tv, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            mRemoteViews.setTextViewText(R.id.get_red_pocket_tv, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            mRemoteViews.setTextViewText(R.id.wechat_pay_text_tv, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            mRemoteViews.setTextViewText(R.id.received_today_text_tv, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            mRemoteViews.setTextViewText(R.id.today_income_num_tv, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            mRemoteViews.setTextViewText(R.id.today_income_unit_tv, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            mRemoteViews.setTextViewText(R.id.withdraw_right_now_tv, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        // commonRunnable may be null, for example from the constructor; otherwise it gets TRUE
        // once the views are set.
        if (commonRunnable != null) {
            commonRunnable.onValue(Boolean.TRUE);
        }
    }
}
