/*
 * Supplies the channel, per-Context platform code and version, and an asynchronous consent check.
 */
package unnamed;

import android.content.Context;

public interface SdkConfig extends AppContextHolder {
    String getChannel();

    void checkConsent(Context context, BidCallback<Boolean> result);

    int getPlatformCode(Context context);

    int getPlatformVersion(Context context);
}
