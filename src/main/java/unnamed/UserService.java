/*
 * Declares user session and account operations: token and login state, the user id and last login
 * time, cached or fetched UserInfo, profile updates, a VIP check, and two single-value requests.
 * Results come back through Result success and error listeners.
 */
package unnamed;

import com.yao.guang.base.beans.UserInfo;

import org.json.JSONObject;

public interface UserService extends AppContextHolder {

    void setToken(String token);

    boolean isLoggedIn();

    void logout();

    void setDeviceInfo(UserInfoListener callback);

    void fetchUserInfo(RequestInfo requestInfo, Result.SuccessListener<UserInfo> successListener, Result.ErrorListener errorListener);

    long getLastLoginTime();

    long getUserId();

    void setUserId(long userId);

    UserInfo getUserInfo();

    void updateProfile(String nickname, String birthday, String avatar, String headwear);

    void refreshUserInfo(Result.SuccessListener<UserInfo> successListener, Result.ErrorListener errorListener);

    boolean isVip();

    /**
     * It has the same parameter shape as ApiRequester.postSingleField: one value, a JSON success
     * listener and an error listener.
     */
    void postSingleField(String value, Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener);

    void submitSingleField(String value, Result.SuccessListener<JSONObject> listener, Result.ErrorListener errorListener);
}
