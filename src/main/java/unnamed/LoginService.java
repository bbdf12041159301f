package unnamed;

import android.content.Context;

import com.syvetor.basis.componentprovider.account.other.LoginCallback;

/**
 * 第三方（微信）登录服务。
 */
public interface LoginService {

    /**
     * The outcome goes to a LoginCallback, not to a ResultCallback4 like the other two methods.
     */
    void loginWithWeixin(String s, Context context, LoginCallback caller);

    void openLoginPage(Context context, ResultCallback4 listener);

    void requireLogin(Context context, ResultCallback4 listener);
}
