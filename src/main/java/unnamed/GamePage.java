package unnamed;

import android.app.Activity;

/**
 * 承载页面控制器的页面。
 */
public interface GamePage {

    /**
     * The activity that the page controller works in.
     */
    Activity getActivity();
}
