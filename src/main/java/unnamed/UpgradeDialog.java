/*
 * Builds a non-cancelable update prompt whose message and buttons depend on the listener inherited
 * from BaseDialog. A forced update shows only the positive button, and a non-forced one adds the
 * negative button, plus the neutral button when the update is optional. Each button handler runs
 * its action, dismisses the dialog through DialogUtils and then passes the click to
 * SensorsDataAutoTrackHelper.trackDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class UpgradeDialog extends BaseDialog {

    /**
     * Called by the neutral button's handler with the enclosing dialog, and binds the presenter.
     */
    public static void onNeutralClicked(UpgradeDialog dialog) {
        dialog.bindPresenter();
    }

    /**
     * Called by the negative button's handler, and unbinds the presenter.
     */
    public static void onNegativeClicked(UpgradeDialog dialog) {
        dialog.unbindPresenter();
    }

    @Override
    public Dialog createDialog(final Activity activity) {
        // Title and description are joined with three line breaks into one message.
        String content = listener.getTitle() + "\n\n\n" + listener.getDescription();
        content = "" + content;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(content)
                .setTitle("你有新版本需要更新")
                .setPositiveButton("", new DialogInterface.OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // The positive action calls this object's show before dismissing the
                        // clicked dialog.
                        show();
                        DialogUtils.dismissDialog((Dialog) dialogInterface);
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                    }
                });
        // For example, isOptionalUpdate true with isForceUpdate false shows all three buttons,
        // while a forced update skips both blocks and leaves only the positive one.
        if (listener.isOptionalUpdate() && !listener.isForceUpdate()) {
            builder.setNeutralButton("", new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    UpgradeDialog.onNeutralClicked(UpgradeDialog.this);
                    DialogUtils.dismissDialog((Dialog) dialog);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        }
        if (!listener.isForceUpdate()) {
            builder.setNegativeButton("", new DialogInterface.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(DialogInterface dialog, int which) {
                    UpgradeDialog.onNegativeClicked(UpgradeDialog.this);
                    DialogUtils.dismissDialog((Dialog) dialog);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        }
        // Not cancelable, so back presses and outside touches leave it open and a button is the
        // only way out, which for a forced update means the positive one.
        builder.setCancelable(false);
        return builder.create();
    }
}
