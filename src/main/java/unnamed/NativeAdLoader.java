package unnamed;

import android.content.Context;

/**
 * 空的广告源：加载器没有配置广告源时用它占位（没有名称，不做初始化）。
 */
public class NativeAdLoader extends AbstractDebugItem {

    @Override
    public String getTag() {
        // Empty, not null, so callers can treat it as a string without checking.
        return "";
    }

    @Override
    public void onInit(Context application, AdConfig3 adConfig3) {
    }
}
