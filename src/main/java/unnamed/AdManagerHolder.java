/*
 * Returns the shared DebugModelStore for a context after resetting it, passing on whatever reset()
 * returns.
 */
package unnamed;

import android.content.Context;

public class AdManagerHolder {
    public static DebugModelStore getAdManager(Context context) {
        DebugModelStore adManager = DebugModelStore.getInstance(context);
        return adManager.reset();
    }
}
