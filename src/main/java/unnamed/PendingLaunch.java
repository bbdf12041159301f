/*
 * Process-wide holder that passes one close callback and one pending (url, WebViewHolder class)
 * pair from the code that sets them to the code that takes them.
 */
package unnamed;

import android.util.Pair;

/**
 * 保存一次性取用的回调与 (字符串, 类) 对，取出后即清空。
 */
public class PendingLaunch {
    /**
     * Volatile, so the double-checked lazy creation in getInstance publishes a fully built
     * instance.
     */
    private static volatile PendingLaunch INSTANCE;
    private CloseListener pendingCallback;
    private Pair<String, Class<? extends WebViewHolder>> pendingPair;

    public static PendingLaunch getInstance() {
        if (INSTANCE == null) {
            synchronized (PendingLaunch.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PendingLaunch();
                }
            }
        }
        return INSTANCE;
    }

    public void setCallback(CloseListener callback) {
        this.pendingCallback = callback;
    }

    /**
     * Taking clears the slot, so a second take returns null until setCallback is called again.
     */
    public CloseListener takeCallback() {
        CloseListener result = pendingCallback;
        pendingCallback = null;
        return result;
    }

    /**
     * A new call replaces any pair not yet taken.
     */
    public void setPending(String url, Class<? extends WebViewHolder> webViewHolderCls) {
        pendingPair = new Pair<>(url, webViewHolderCls);
    }

    public Pair<String, Class<? extends WebViewHolder>> takePending() {
        Pair<String, Class<? extends WebViewHolder>> old = pendingPair;
        pendingPair = null;
        return old;
    }
}
