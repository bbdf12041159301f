/*
 * Opens a debug menu after asking for a runtime permission. When the permission is granted, it
 * builds several debug models: information display, route, jump, ad jump, information edit,
 * function switches, and an optional page-exception model from the component provider. It puts
 * them into the store returned by AdManagerHolder and then calls refresh. When the permission is
 * denied, it shows a toast, and before that an exit dialog if any permission was denied forever.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.main.debug.DebugCreateJump;
import com.syvetor.main.debug.DebugCreateJumpAd;
import com.syvetor.main.debug.DebugCreateRoute;
import com.syvetor.main.debug.FunctionSwitch;
import com.syvetor.main.debug.InformationDisplay;
import com.syvetor.main.debug.InformationEdit;
import com.yao.guang.debugtools.model.DebugModel;

import java.util.List;

/**
 * 调试菜单启动器
 * 负责请求权限并启动调试菜单界面
 */
public class DebugMenuLauncher {

    /**
     * 请求调试菜单权限并显示调试菜单
     * 在需要调试时调用此方法，会自动处理权限请求流程
     * @param hostActivity 宿主Activity，用于权限请求和界面显示
     */
    public static void requestDebugMenu(Activity hostActivity) {
        // The rationale callback always continues the request, so a user who declined earlier is
        // asked again.
        PermissionUtils.permission(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}))
                .rationale((activity1, shouldRequest) -> shouldRequest.again(true))
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {

                        //调试界面信息收集
                        DebugModel informationEdit = InformationDisplay.getDebugModel(hostActivity);
                        //路由调试模型
                        DebugModel mRouterModel = new DebugCreateRoute().getDebugModel(hostActivity);
                        //跳转调试模型
                        DebugModel mJumpModel = new DebugCreateJump().getDebugModel(hostActivity);
                        //广告调试模型
                        DebugModel mJumpAdModel = new DebugCreateJumpAd().getDebugModel(hostActivity);
                        DebugModel editModel = InformationEdit.getDebugModel(hostActivity);
                        // Each put returns the store, so the models are added in this order: a new
                        // model holding the edit item, then ad-jump, information display, route,
                        // jump, edit and function-switch models.
                        DebugModelStore refresh = AdManagerHolder.getAdManager(AppHelper.getApplication())
                                .put(DebugModel.newDebugModel(AppHelper.getApplication(),
                                                StringCipher.decrypt(
                                                        new byte[]{},
                                                        new byte[]{}))
                                        .appendItem(InformationEdit.getEditItem(hostActivity)))
                                .put(mJumpAdModel)
                                //调试界面信息收集
                                .put(informationEdit)
                                //路由调试模型
                                .put(mRouterModel)
                                //跳转调试模型
                                .put(mJumpModel)
                                .put(editModel)
                                .put(FunctionSwitch.getDebugModel());
                        // The component provider may return no model, so this one is added only
                        // when it is non-null, after all the others.
                        DebugModel pageExceptionModel = ComponentManager.Companion.getInstance().getProvider().getDebugModel();
                        if (pageExceptionModel != null) {
                            refresh.put(pageExceptionModel);
                        }

                        // refresh runs last, so every model put above is already in the store.
                        refresh.refresh();
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // The exit dialog appears only when a permission is denied forever. The
                        // toast below is shown on every denial.
                        if (!permissionsDeniedForever.isEmpty()) {
                            AppHelper.showExitDialog(hostActivity,
                                    StringCipher.decrypt(
                                            new byte[]{},
                                            new byte[]{}), false);
                        }
                        ToastUtils3.showCommonToast(hostActivity,
                                StringCipher.decrypt(
                                        new byte[]{},
                                        new byte[]{}));
                    }
                })
                .theme(ScreenUtils::setFullScreen)
                .request();
    }

}
