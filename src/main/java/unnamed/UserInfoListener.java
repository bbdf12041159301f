/*
 * A callback pair: onUserInfo carries a UserInfo, and onFailure carries an error message.
 */
package unnamed;

import com.yao.guang.base.beans.UserInfo;

public interface UserInfoListener {

    /**
     * 登录成功回调
     */
    void onUserInfo(UserInfo userInfo);

    /**
     * 登录失败回调
     */
    void onFailure(String errMsg);
}
