/*
 * Gates a one-time lazy load for a Fragment until its view exists and it is visible to the user,
 * and forwards visibility changes to subclass hooks. Callers call onViewCreated when the view is
 * ready and onVisibilityChanged when the visible hint changes. The load can fire only from
 * onVisibilityChanged.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class LazyLoadFragmentHelper {

    public Boolean viewCreated = false;

    private Boolean userVisible = false;

    private Fragment fragment;

    public Boolean needLoad = true;

    public LazyLoadFragmentHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * onLazyLoad runs at most once while needLoad stays false. Setting needLoad back to true
     * allows another load.
     */
    private void tryLoadData() {
        if (viewCreated && userVisible && needLoad) {
            onLazyLoad();
            needLoad = false;
        }
    }

    /**
     * Only sets the flag and does not try the load, so the load waits for the next
     * onVisibilityChanged.
     */
    public void onViewCreated() {
        viewCreated = true;
    }

    /**
     * Re-applies a true visible hint to the fragment. A false hint is left unchanged.
     */
    public void keepUserVisibleHint() {
        if (fragment.getUserVisibleHint()) {
            fragment.setUserVisibleHint(true);
        }
    }

    public void onVisibilityChanged() {
        if (fragment.getUserVisibleHint()) {
            userVisible = true;
            if (viewCreated) {
                onVisible();
            }
            tryLoadData();
        } else {
            userVisible = false;
            onInvisible();
        }

    }

    public abstract void onLazyLoad();

    public abstract void onVisible();

    public abstract void onInvisible();

}
