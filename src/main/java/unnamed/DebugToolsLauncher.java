/*
 * Requests a runtime permission through PermissionUtils. Once it is granted, the code registers
 * two debug models with the ad manager and refreshes it; if it is refused, the user is warned
 * instead.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.SdkInformationDisplay;
import com.yao.guang.debugtools.model.DebugModel;

import java.util.List;

public class DebugToolsLauncher {
    public static void requestDebugTools(Activity activity) {
        // The rationale handler always asks again, so a plain denial prompts once more. The theme
        // hook shows the permission screen full screen.
        PermissionUtils.permission(StringCipher.decrypt(new byte[]{},new byte[]{}))
                .rationale((transActivity, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onDenied(List<String> deniedForever, List<String> denied) {
                        // Only a permanent denial shows the exit dialog. The toast below appears
                        // on every denial, after the dialog when both apply.
                        if (!deniedForever.isEmpty()) { // 拒绝授权弹窗
                            AppHelper.showExitDialog(activity, StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
                        }
                        ToastUtils3.showCommonToast(activity, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                        DebugModel medModel = InformationDisplay.getDebugModel(activity);
                        // The second model shows SDK information when its action runs. Both models
                        // go into the same manager before a single refresh.
                        DebugModel debugModel = DebugModel.newDebugModel(activity, StringCipher.decrypt(new byte[]{},new byte[]{}), () -> {
                            SdkInformationDisplay.showInformation(activity);
                        });
                        AdManagerHolder.getAdManager(AppHelper.getApplication())
                                .put(medModel)
                                .put(debugModel)
                                .refresh();
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }
}
