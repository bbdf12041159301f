/*
 * Implements UserService by forwarding each call to a UserSessionManager created in
 * setApplication. Every other method dereferences that delegate, so setApplication must run first
 * or they throw NullPointerException. The delegate's result is returned as is, and method names on
 * both sides are paired exactly as written below.
 */
package unnamed;

import android.app.Application;

import com.yao.guang.base.beans.UserInfo;

import org.json.JSONObject;

public class SdkFacade extends BaseApplicationHolder implements UserService {

    private UserSessionManager delegate;

    /**
     * Each call creates a new manager and replaces the previous one, dropping observers added to
     * it.
     */
    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        delegate = new UserSessionManager(application);
    }

    /**
     * Registers the listener as an observer of the delegate.
     */
    @Override
    public void setDeviceInfo(UserInfoListener listener) {
        delegate.addObserver(listener);
    }

    @Override
    public void refreshUserInfo(Result.SuccessListener<UserInfo> successListener, Result.ErrorListener errorListener) {
        delegate.requestUserInfo(successListener, errorListener);
    }

    /**
     * Only asks the delegate to retry a pending login.
     */
    @Override
    public void logout() {
        delegate.retryPendingLogin();
    }

    @Override
    public void fetchUserInfo(RequestInfo requestInfo, Result.SuccessListener<UserInfo> successListener, Result.ErrorListener errorListener) {
        delegate.loginByRequest(requestInfo, successListener, errorListener);
    }

    /**
     * Reports whether the delegate has an Ali account bound.
     */
    @Override
    public boolean isVip() {
        return delegate.isAliBound();
    }

    /**
     * Reports the delegate's isWeixinBound result.
     */
    @Override
    public boolean isLoggedIn() {
        return delegate.isWeixinBound();
    }

    @Override
    public void postSingleField(String v, Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
        delegate.requestWithValue(v, successListener, errorListener);
    }

    @Override
    public UserInfo getUserInfo() {
        return delegate.getUserInfo();
    }

    /**
     * The four strings go to login in the same order.
     */
    @Override
    public void updateProfile(String accessToken, String openId, String loginChannel, String financeAuthToken) {
        delegate.login(accessToken, openId, loginChannel, financeAuthToken);
    }

    @Override
    public long getLastLoginTime() {
        return delegate.getCtime();
    }

    @Override
    public void submitSingleField(String extra, Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
        delegate.requestWithExtra(extra, successListener, errorListener);
    }

    /**
     * Returns the delegate's server time.
     */
    @Override
    public long getUserId() {
        return delegate.getServerTime();
    }

    @Override
    public void setUserId(long offset) {
        // The value becomes the delegate's time offset.
        delegate.setTimeOffset(offset);
    }

    /**
     * The string is bound as the Ali account.
     */
    @Override
    public void setToken(String aliAccount) {
        delegate.bindAliAccount(aliAccount);
    }

}
