/*
 * A Dialog that inflates its layout at construction and installs it as content in onCreate. It
 * records once it has stopped and keeps show and dismiss from throwing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.syvetor.basis.R;

public class CustomDialog2 extends Dialog {
    private boolean stopped;
    private int layoutResId;
    public View contentView;

    public CustomDialog2(Activity ownerActivity, int layoutId) {
        this(ownerActivity, R.style.customDialog, layoutId);
    }

    public CustomDialog2(Activity ownerActivity, int theme, int layoutId) {
        super(ownerActivity, theme);
        layoutResId = layoutId;
        // Inflating here, with no parent, lets getContentView return the view before show ever
        // runs onCreate.
        contentView = LayoutInflater.from(getContext()).inflate(layoutResId, null);
    }

    @Override
    public void dismiss() {
        // Any exception from dismiss is swallowed without logging.
        try {
            super.dismiss();
        } catch (Exception e) {
        }
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(contentView);
    }

    public boolean isStopped() {
        return stopped;
    }

    @Override
    public void onStop() {
        // The flag is set before the superclass call and is never cleared in this class, so it
        // stays true after the first stop.
        stopped = true;
        super.onStop();
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            // A failed show is logged only when crash reporting is enabled; otherwise the
            // exception is dropped silently.
            if (FeatureFlags.isCrashReportEnabled()) {
                LogUtil.errorQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
            }
        }
    }
}
