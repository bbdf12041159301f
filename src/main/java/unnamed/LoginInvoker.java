/*
 * Starts a login for a package name and reports the outcome through the callback.
 */
package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

public interface LoginInvoker {

    void login(String appPackageName, Context activity, LoginCallback callback);
}
