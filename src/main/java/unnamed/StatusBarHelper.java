package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 状态栏着色：在透明状态栏下于窗口顶部放一块状态栏高度的色块，并切换状态栏亮色模式
 */
public class StatusBarHelper {
    private final Activity activity;
    private View statusBarView;

    public StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    public static int getStatusBarHeight(Context context) {
        return SystemUiUtils.getStatusBarHeight(context.getResources());
    }

    public void setColor(int color) {
        // The block is added to the decor view once and reused, so later calls only recolor it.
        if (statusBarView == null) {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            statusBarView = new View(activity);
            decorView.addView(statusBarView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity), Gravity.TOP));
        }
        statusBarView.setBackgroundColor(color);
    }

    public void setLightMode(boolean lightMode) {
        // The light status bar flag exists from API 23; below that, this does nothing. Other
        // visibility flags are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = activity.getWindow().getDecorView();
            int flags = decorView.getSystemUiVisibility();
            if (lightMode) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decorView.setSystemUiVisibility(flags);
        }
    }
}
