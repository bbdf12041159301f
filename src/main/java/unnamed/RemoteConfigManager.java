package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 远程分组配置：本设备选中的分组 key 与有效的 key 集合（事件上报带上它们，应用配置应答后再问一次）。
 * 下发这组 key 的服务属于广告 SDK 的后续部分，本应用里没有来源，所以选中的 key 为空、有效集合为空，
 * requestConfig 把当前选中的 key 直接交给回调。
 */
public class RemoteConfigManager {

    public interface Callback {
        void onConfig(String config);
    }

    /**
     * Volatile with the locked re-check, so only one instance is made and every thread sees it
     * fully built.
     */
    private static volatile RemoteConfigManager instance;

    /**
     * Nothing in this class assigns it, so it stays null.
     */
    private String selectedKey;

    private final Set<String> validKeys = new LinkedHashSet<>();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigManager.class) {
                if (instance == null) {
                    instance = new RemoteConfigManager();
                }
            }
        }
        return instance;
    }

    public void requestConfig(Context context, Callback callback) {
        if (callback != null) {
            // Called at once on the caller's thread, possibly with null.
            callback.onConfig(selectedKey);
        }
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    public Set<String> getValidKeys() {
        return Collections.unmodifiableSet(validKeys);
    }
}
