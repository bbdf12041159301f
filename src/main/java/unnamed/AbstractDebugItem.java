/*
 * Base class for debug menu entries: a subclass supplies a tag and an onInit body, and inherits
 * defaults for the title (the tag), subtitle (none), order (0), visibility and hooks that do
 * nothing. The running flag is volatile and is changed only by start and stop, so reads from other
 * threads see the latest write.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class AbstractDebugItem {
    public boolean visibleInMenu = true;

    private volatile boolean isRunning;

    public interface ResultCallback {
        void onResult(boolean success, String errorMsg);
    }

    public abstract String getTag();

    public String getTitle() {
        return getTag();
    }

    public String getSubtitle() {
        return null;
    }

    public int getOrder() {
        return 0;
    }

    public void reportStatus(boolean reportActiveTime) {
        LogUtil.warn(null,getTag() + StringCipher.decrypt(new byte[]{},new byte[]{}));
    }

    @Deprecated
    public boolean isAvailableFor(final int releaseType) {
        return true;
    }

    @Deprecated
    public boolean isRestrictedFor(final int releaseType) {
        return false;
    }

    public boolean isHidden() {
        return false;
    }

    public void onMessage(final String message) {
    }

    public abstract void onInit(Context application, AdConfig3 adConfig3);
    public boolean isRunning() {
        return isRunning;
    }

    public void start() {
        isRunning = true;
    }

    public void stop() {
        isRunning = false;
    }

    /**
     * Runs onInit synchronously and only then reports success. If onInit throws, the callback is
     * never called, and this path never reports a failure to it.
     */
    public void startWithCallback(final Context application, final AdConfig3 adConfig3, ResultCallback resultCallback) {
        onInit(application, adConfig3);
        if (resultCallback != null) {
            resultCallback.onResult(true, null);
        }
    }

    public void onActivityResume(Activity activity) {
    }
}
