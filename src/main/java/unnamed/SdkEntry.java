package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;

/**
 * 广告 SDK 的入口：SDK 所在的应用及其构建类型。
 */
public final class SdkEntry {

    private SdkEntry() {
    }

    public static Application getApplication() {
        return AppHelper.getApplication();
    }

    /** 应用是否为可调试（debug）构建 */
    public static boolean isDebugBuild() {
        Application application = getApplication();
        return application != null && (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** 应用的渠道号（安装包里写入的渠道，没有时为空串） */
    public static String getDefaultDeviceId() {
        return ChannelUtils.getChannel(getApplication());
    }

    /** 当前最上层的页面 */
    public static Activity getTopActivity() {
        return ActivityStackManager.getInstance().getTopActivity();
    }
}
