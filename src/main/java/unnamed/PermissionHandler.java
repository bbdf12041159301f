/*
 * Contract for a context-holding handler that logs in, pays for a product and opens a browser,
 * reporting through callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface PermissionHandler extends AppContextHolder {
    /**
     * @param isFirst 是否是首次调用
     */
    void login(Activity activity, final boolean isFirst, ResultListener resultListener);

    void pay(Activity activity, String packageName, String productId, PayCallback2 callback);

    void openInBrowser(Context context, String permissionGroupName);

}
