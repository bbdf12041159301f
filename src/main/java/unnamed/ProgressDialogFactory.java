/*
 * Creates a ProgressDialog as an AlertDialog that the user cannot dismiss with back or an outside
 * tap.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import com.yao.guang.pack.view.ProgressDialog;

public class ProgressDialogFactory {

    /**
     * 创建不可取消的进度条对话框
     *
     */
    public static AlertDialog createProgressDialog(Context context) {
        AlertDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(false);
        return dialog;
    }
}
