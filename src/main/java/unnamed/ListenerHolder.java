/*
 * Keeps at most one Listener2 in a static field so separate components can share callbacks about
 * ad records. Setting a listener replaces any earlier one, and clearing drops it.
 */
package unnamed;

/**
 * 监听器的静态缓存
 */
public class ListenerHolder {

    private static Listener2 listener;

    /**
     * 设置监听器
     */
    public static void setListener(Listener2 newListener) {
        listener = newListener;
    }

    /**
     * 清除监听器
     */
    public static void clearListener() {
        listener = null;
    }

    /**
     * 获取监听器
     */
    public static Listener2 getListener() {
        return listener;
    }

    /**
     * 是否已设置监听器
     */
    public static boolean hasListener() {
        return getListener() != null;
    }

    /**
     * Every callback gets the AdRecord except onProgress, which gets a progress value, a flag and
     * a ProgressInfo.
     */
    public interface Listener2 {
        void onStart(AdRecord adRecord);
        void onCancel(AdRecord adRecord);
        void onSuccess(AdRecord adRecord);
        void onProgress(int process,  boolean installDoneAward, ProgressInfo updateProcess);
        void onFailure(AdRecord adRecord);
    }
}
