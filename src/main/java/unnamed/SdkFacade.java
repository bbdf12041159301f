package unnamed;

import android.app.Application;

import com.yao.guang.base.beans.UserInfo;

import org.json.JSONObject;

public class SdkFacade extends BaseApplicationHolder implements UserService {

    private UserSessionManager delegate;

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        delegate = new UserSessionManager(application);
    }

    @Override
    public void addUserInfoListener(UserInfoListener listener) {
        delegate.addUserInfoListener(listener);
    }

    @Override
    public void requestUserInfo(Result.SuccessListener<UserInfo> successListener, Result.ErrorListener errorListener) {
        delegate.requestUserInfo(successListener, errorListener);
    }

    @Override
    public void retryPendingLogin() {
        delegate.retryPendingLogin();
    }

    @Override
    public void loginByRequest(RequestInfo requestInfo, Result.SuccessListener<UserInfo> successListener, Result.ErrorListener errorListener) {
        delegate.loginByRequest(requestInfo, successListener, errorListener);
    }

    @Override
    public boolean isAliBound() {
        return delegate.isAliBound();
    }

    @Override
    public boolean isWeixinBound() {
        return delegate.isWeixinBound();
    }

    @Override
    public void requestWithValue(String v, Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
        delegate.requestWithValue(v, successListener, errorListener);
    }

    @Override
    public UserInfo getUserInfo() {
        return delegate.getUserInfo();
    }

    @Override
    public void login(String accessToken, String openId, String loginChannel, String financeAuthToken) {
        delegate.login(accessToken, openId, loginChannel, financeAuthToken);
    }

    @Override
    public long getCtime() {
        return delegate.getCtime();
    }

    @Override
    public void requestWithExtra(String extra, Result.SuccessListener<JSONObject> successListener, Result.ErrorListener errorListener) {
        delegate.requestWithExtra(extra, successListener, errorListener);
    }

    @Override
    public long getServerTime() {
        return delegate.getServerTime();
    }

    @Override
    public void setTimeOffset(long offset) {
        delegate.setTimeOffset(offset);
    }

    @Override
    public void bindAliAccount(String aliAccount) {
        delegate.bindAliAccount(aliAccount);
    }

}
