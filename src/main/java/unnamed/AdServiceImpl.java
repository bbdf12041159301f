package unnamed;

import android.content.Context;

/**
 * The ad service the app holds (AppDelegate): whether ads are on, and the context it works in.
 */
public interface AdServiceImpl extends AppContextHolder {
    /**
     * Answers through the callback, which may run after the call returns.
     */
    void queryEnabled(ResultCallback2<Boolean> call);

    void attachContext(Context context);
}
