/*
 * Implements SdkConfig with fixed answers, except for the channel, which is taken from the current
 * user's city.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.yao.guang.base.beans.UserInfo;

public class WebPage extends BaseApplicationHolder implements SdkConfig {

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
    }

    @Override
    public void checkConsent(Context context, BidCallback<Boolean> callback) {
        // Reports an error whenever a callback is given, so success is never delivered.
        if (callback != null) {
            callback.onError(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
    }

    @Override
    public String getChannel() {
        UserInfo userResponse = ServiceLocator.get(UserService.class).getUserInfo();
        // Null when the user service has no user info.
        return userResponse != null ? userResponse.getCurrentCity() : null;
    }

    @Override
    public int getPlatformCode(Context context) {
        // Returned regardless of the context, as is the platform version below.
        return -1;
    }

    @Override
    public int getPlatformVersion(Context context) {
        return -1;
    }
}
