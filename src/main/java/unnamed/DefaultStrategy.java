/*
 * Debug item that starts itself on construction, is available for every source value and
 * restricted for none, does nothing on init, and takes its tag from StringCipher.
 */
package unnamed;

import android.content.Context;

public class DefaultStrategy extends AbstractDebugItem {

    public DefaultStrategy() {
        start();
    }

    @Override
    public boolean isAvailableFor(int from) {
        return true;
    }

    @Override
    public void onInit(Context context, AdConfig3 config) {

    }

    @Override
    public String getTag() {
        return StringCipher.decrypt(new byte[] { }, new byte[] { });
    }

    @Override
    public boolean isRestrictedFor(int from) {
        return false;
    }
}
