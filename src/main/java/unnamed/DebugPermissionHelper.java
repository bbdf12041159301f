/*
 * Requests one runtime permission named by StringCipher. When it is granted, a debug model holding
 * an edit item for the held activity is put into the ad manager. On denial a toast is shown,
 * preceded by an exit dialog when something was denied permanently. A static helper maps the
 * stored identifier from DeviceInfo to a label through chained string comparisons.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.main.debug.InformationEdit;
import com.yao.guang.debugtools.model.DebugModel;

import java.util.List;

public class DebugPermissionHelper {
    private Activity activity;

    public DebugPermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor that the anonymous callback below uses to reach the activity this helper was
     * built with.
     */
    public static Activity getActivity(DebugPermissionHelper debugPermissionHelper) {
        return debugPermissionHelper.activity;
    }

    public static String getNetworkType() {
        String networkType = DeviceInfo.getStoredIdentifier(true);
        // The comparisons run left to right and the first match picks the label; an identifier
        // that matches none of them yields an empty string.
        return StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(networkType) ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : ConfigKeys2.WIFI.equals(networkType) ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(networkType) ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(networkType) ? StringCipher.decrypt(new byte[]{}, new byte[]{}) : "";
    }

    public void requestDebugPermission() {
        // The rationale handler always asks again, and the permission request is shown with the
        // full-screen setting applied through the theme hook.
        PermissionUtils.permission(StringCipher.decrypt(new byte[]{}, new byte[]{})).rationale((activity, shouldRequest) -> shouldRequest.again(true)).callback(new PermissionUtils.FullCallback() {

            @Override
            public void onGranted(List<String> granted) {
                // Builds a debug model with a decrypted title, appends the information edit item
                // for the activity, stores it in the ad manager, then refreshes it.
                AdManagerHolder.getAdManager(AppHelper.getApplication()).put(DebugModel.newDebugModel(AppHelper.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{})).appendItem(InformationEdit.getEditItem(getActivity(DebugPermissionHelper.this)))).refresh();
            }

            @Override
            public void onDenied(List<String> deniedForever, List<String> denied) {
                // A non-empty deniedForever list means the system will not show the prompt again,
                // so the exit dialog is shown first; the toast below appears in both cases.
                boolean hasDenied = !deniedForever.isEmpty();
                if (hasDenied) {
                    AppHelper.showExitDialog(getActivity(DebugPermissionHelper.this), StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
                }
                ToastUtils3.showCommonToast(getActivity(DebugPermissionHelper.this), StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
        }).theme(ScreenUtils::setFullScreen).request();
    }
}
