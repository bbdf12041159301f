/*
 * Holds the GamePage a controller serves and caches its Application at construction.
 * getApplication therefore still works after destroy clears the page.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class BasePageController {
    public GamePage mGamePage;
    private Application mApplication;

    public BasePageController(GamePage page) {
        mGamePage = page;
        mApplication = page.getActivity().getApplication();
    }

    public void destroy() {
        mGamePage = null;
    }

    public Activity getActivity() {
        // Returns null after destroy.
        return mGamePage != null ? mGamePage.getActivity() : null;
    }

    public Application getApplication() {
        return mApplication;
    }
}
