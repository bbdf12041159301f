/* Stand-in for the Umeng share/sign-in SDK (not served by any registry): no platform sign-in is available,
   so every request answers through the listener's onError (not authorised). */
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public final class UMShareAPI {

    /* Action codes passed back to the listener (stand-in values). */
    private static final int ACTION_DELETE = 1;
    private static final int ACTION_GET_INFO = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        // The listener is called at once, inside this call; the SDK answers later, once the
        // platform's sign-in has finished.
        if (listener != null) {
            listener.onError(platform, ACTION_GET_INFO,
                    new UnsupportedOperationException("sign-in with " + platform + " is not available (Umeng stand-in)"));
        }
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onError(platform, ACTION_DELETE,
                    new UnsupportedOperationException("sign-in with " + platform + " is not available (Umeng stand-in)"));
        }
    }
}
