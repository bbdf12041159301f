/*
 * Singleton that keeps app activities in a stack that callers push and remove, and reports the
 * activity, title or screen URL on top or just below it. The stack is separate from the
 * current-activity field: setCurrentActivity sets that field and tells the one registered
 * listener, while pushing never changes it. clearStack sets the stack to null, so every reader
 * checks for null and pushActivity rebuilds the stack on next use.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.basis.base.activity.BaseActivity;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import java.util.Stack;

public class ActivityStackManager {

    private Activity currentActivity;

    private static final String EMPTY_TITLE = "";

    private static ActivityStackManager instance = new ActivityStackManager();

    private Stack<Activity> activityStack = new Stack<>();

    private ActivityChangeListener listener;

    private ActivityStackManager() {
    }

    public static ActivityStackManager getInstance() {
        if (instance == null) {
            instance = new ActivityStackManager();
        }
        return instance;
    }

    /**
     * Returns the top activity's title only when it is a BaseActivity with a non-null title; an
     * empty or cleared stack, or any other activity, gives the empty constant.
     */
    public String getCurrentTitle() {
        if (activityStack == null || activityStack.empty()) {
            return EMPTY_TITLE;
        }

        Activity activity = activityStack.peek();

        if (activity instanceof BaseActivity && activity.getTitle() != null) {
            return (String) activity.getTitle();
        }

        return EMPTY_TITLE;
    }

    public void setCurrentActivity(Activity activity) {
        if (activity == null) {
            return;
        }

        currentActivity = activity;

        // The listener is called only for a non-null activity; only one listener is held, and
        // setListener replaces it.
        if (listener != null) {
            listener.onActivityChanged();
        }
    }

    public void setListener(ActivityChangeListener listener) {
        this.listener = listener;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public String getPreviousTitle() {
        // Needs at least two entries, because with one there is no activity below the top.
        if (activityStack == null || activityStack.empty() || activityStack.size() <= 1) {
            return EMPTY_TITLE;
        }

        // Stack indexes from the bottom, so size() - 2 is the entry just under the top: for [A, B]
        // with B on top, size 2 gives index 0, which is A.
        Activity activity = activityStack.get(activityStack.size() - 2);
        if (activity instanceof BaseActivity && activity.getTitle() != null) {
            return (String) activity.getTitle();
        }

        return EMPTY_TITLE;
    }

    public void clearStack() {
        // Sets the stack to null rather than emptying it; pushActivity recreates it, and the other
        // methods treat null as empty.
        activityStack = null;
    }

    public String getCurrentScreenUrl() {
        if (activityStack == null || activityStack.empty()) {
            return EMPTY_TITLE;
        }

        Activity activity = activityStack.peek();

        // Only activities that implement the analytics ScreenAutoTracker interface supply a URL;
        // any other activity gives the empty constant.
        if (activity instanceof ScreenAutoTracker) {
            return ((ScreenAutoTracker) activity).getScreenUrl();
        }

        return EMPTY_TITLE;
    }

    public String getPreviousScreenUrl() {
        if (activityStack == null || activityStack.empty() || activityStack.size() <= 1) {
            return EMPTY_TITLE;
        }

        Activity activity = activityStack.get(activityStack.size() - 2);
        if (activity instanceof ScreenAutoTracker) {
            return ((ScreenAutoTracker) activity).getScreenUrl();
        }

        return EMPTY_TITLE;
    }


    public Activity getTopActivity() {
        if (activityStack == null || activityStack.empty() || activityStack.size() <= 0) {
            return null;
        }

        return activityStack.peek();
    }


    public void removeActivity(Activity activity) {
        if (activity == null || activityStack == null) {
            return;
        }

        // Removes the first entry equal to the argument wherever it sits, so an activity below the
        // top can be removed too.
        activityStack.remove(activity);
    }


    public void pushActivity(Activity activity) {
        if (activity != null) {
            if (activityStack == null) {
                activityStack = new Stack<Activity>();
            }
            activityStack.push(activity);
        }
    }

    public interface ActivityChangeListener {
        void onActivityChanged();
    }
}
