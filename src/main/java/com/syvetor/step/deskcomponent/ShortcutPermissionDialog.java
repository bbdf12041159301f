/*
 * Shows an animated two-button dialog built from recharge_shortcut_permission_dialog. Confirm
 * forwards to an optional listener, cancel dismisses the dialog, and each click is also reported
 * to the analytics helper.
 */
package com.syvetor.step.deskcomponent;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ShortcutPermissionDialog extends AnimationDialog {

    /**
     * Set through setOnBtnClickListener and may stay null, in which case confirm only records the
     * click.
     */
    private OnBtnClickListener onBtnClickListener;

    public ShortcutPermissionDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.recharge_shortcut_permission_dialog;
    }

    @Override
    public void init() {
        findViewById(R.id.confirm_tv).setOnClickListener(v -> {
            // Confirm does not dismiss the dialog, so closing it after onConfirm is left to the
            // listener.
            if(onBtnClickListener != null){
                onBtnClickListener.onConfirm();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
        findViewById(R.id.cancel_tv).setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });
    }

    public void setOnBtnClickListener(OnBtnClickListener onBtnClickListener) {
        this.onBtnClickListener = onBtnClickListener;
    }

    @Override
    public void show() {
        super.show();
    }

    public interface OnBtnClickListener {
        void onConfirm();
    }
}
