package com.syvetor.step.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import com.syvetor.basis.base.dialog.AnimationDialog;
import com.syvetor.step.R;

/**
 * The loading dialog of the uninstall page: it shows while the page's ad is still loading after the
 * icon's particle animation has ended.
 */
public class ChargeLoadingDialog extends AnimationDialog {

    public ChargeLoadingDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.charge_loading_dialog;
    }

    /**
     * Nothing to set up: the layout is shown as it is.
     */
    @Override
    public void init() {
    }
}
