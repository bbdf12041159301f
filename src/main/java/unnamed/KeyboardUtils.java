/*
 * Estimates the soft keyboard height from how far the window's visible frame falls short of a
 * cached screen height, and reports changes through a global layout listener.
 * attachSoftInputListener stores that listener as a tag on the content view, and
 * unregisterSoftInputChangedListener finds it there to remove it. The cached screen height and the
 * baseline in lastKeyboardHeight are static, so every window measured shares them.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

/**
 * 监听键盘弹起和关闭
 */
public final class KeyboardUtils {

    private static final int LISTENER_TAG_KEY = -8;

    /**
     * The gap seen while the keyboard was judged hidden; it is subtracted from later gaps so that
     * only the keyboard itself is counted.
     */
    private static int lastKeyboardHeight;

    private static int screenHeight = 0;

    private KeyboardUtils() {
        throw new UnsupportedOperationException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isSoftInputVisible(@NonNull final Activity activity) {
        return getKeyboardHeight(activity.getWindow()) > 0;
    }

    private static int getNavBarHeight() {
        Resources res = Utils.getApp().getResources();
        int resourceId = res.getIdentifier(
                StringCipher.decrypt(new byte[]{}, new byte[]{})
                , StringCipher.decrypt(new byte[]{}, new byte[]{})
                , StringCipher.decrypt(new byte[]{}, new byte[]{})
        );
        return res.getDimensionPixelSize(resourceId);
    }

    public static int getKeyboardHeight(@NonNull final Window window) {
        // 获取 rootView
        View rootView = window.getDecorView();

        // 保存 rootView 可视化窗口的坐标
        Rect rect = new Rect();
        rootView.getWindowVisibleDisplayFrame(rect);

        // 获取 screenHeight
        if (screenHeight == 0) {
            // Captured on the first call only, as the larger of the decor view's bottom and the
            // visible frame's bottom.
            screenHeight = Math.max(rootView.getBottom(), rect.bottom);
        }

        // 计算键盘的高度
        // 计算键盘的高度 = 该view 的 bottom-rect.bottom 及当前是否显示隐藏view
        // 除了键盘高度之外还包含底部一个导航栏的高度、状态栏高度
        int keyboardHeight = screenHeight - rect.bottom;

        // Gaps no bigger than the status bar plus the navigation bar count as hidden. With screen
        // height 2000, bars of 150 and a frame bottom of 1900, the gap of 100 becomes the baseline
        // and 0 is returned; a later frame bottom of 1100 then gives 900 - 100 = 800.
        if (keyboardHeight <= getStatusBarHeight() + getNavBarHeight()) {
            lastKeyboardHeight = keyboardHeight;
            keyboardHeight = 0;
        } else {
            // 最终值
            keyboardHeight -= lastKeyboardHeight;
        }
        return keyboardHeight;
    }

    public static void registerSoftInputChangedListener(@NonNull final Activity activity,
                                                        @NonNull final OnSoftInputChangedListener listener) {
        attachSoftInputListener(activity.getWindow(), listener);
    }

    public static void unregisterSoftInputChangedListener(@NonNull final Window window) {
        View contentView = window.findViewById(android.R.id.content);
        if (contentView == null) {
            return;
        }
        Object tag = contentView.getTag(LISTENER_TAG_KEY);
        if (tag instanceof ViewTreeObserver.OnGlobalLayoutListener) {
            // Removal only happens on API 16 and up, and the tag is left on the view.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                contentView.getViewTreeObserver()
                        .removeOnGlobalLayoutListener(
                                ((ViewTreeObserver.OnGlobalLayoutListener) tag));
            }
        }
    }

    private static int getStatusBarHeight() {
        Resources res = Utils.getApp().getResources();
        int resourceId = res.getIdentifier(
                StringCipher.decrypt(new byte[]{}, new byte[]{})
                , StringCipher.decrypt(new byte[]{}, new byte[]{})
                , StringCipher.decrypt(new byte[]{}, new byte[]{})
        );
        // Returns 0 when the resource is not found.
        return resourceId != 0 ? res.getDimensionPixelSize(resourceId) : 0;
    }

    public interface OnSoftInputChangedListener {
        /**
         * @param height 键盘可视化的高度
         */
        void onSoftInputChanged(int height);
    }

    public static void attachSoftInputListener(
        @NonNull Window window,
        @NonNull OnSoftInputChangedListener listener
    ) {
        // 监听之前，确保该属性处于取消状态
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) != 0) {
            // The flag is cleared before the first height is measured.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // 获取 activity 的 rootView
        final FrameLayout contentView = window.findViewById(android.R.id.content);
        // A one-element array, so that the anonymous listener can update the last reported height
        // it captured.
        final int[] keyboardHeight = {getKeyboardHeight(window)};
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取目前可视化界面的 keyboardHeight 与上次的不同才进行数据更新回调
                int newKeyboardHeight = getKeyboardHeight(window);
                // The listener is called only when the height differs from the last one, so
                // repeated layouts with no change stay silent.
                if (keyboardHeight[0] != newKeyboardHeight) {
                    listener.onSoftInputChanged(newKeyboardHeight);
                    keyboardHeight[0] = newKeyboardHeight;
                }
            }
        };
        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(onGlobalLayoutListener);
        // The tag is what unregisterSoftInputChangedListener later reads.
        contentView.setTag(LISTENER_TAG_KEY, onGlobalLayoutListener);
    }
}
