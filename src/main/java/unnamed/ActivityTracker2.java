/*
 * Tracks activity lifecycle events once registered as Application.ActivityLifecycleCallbacks. It
 * keeps a static weak reference to the most recently created, started or resumed activity, counts
 * activities that are started but not yet stopped, and forwards events to an optional
 * ActivityUsageTracker. When that count goes from 0 to 1 it checks the daily config refresh, posts
 * IntOption(1) on the default EventBus and logs out the UserService; when the count drops back to
 * 0 it posts IntOption(2). Each resume also passes the activity to StandardCheckManager.showIfDue.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public final class ActivityTracker2 implements Application.ActivityLifecycleCallbacks {
    /**
     * Static and weak so any caller can read the current activity without keeping a destroyed
     * activity from being garbage collected; readers must expect null.
     */
    private static WeakReference<Activity> currentActivity;

    /**
     * Null when the config is null or its package name is empty; every forwarding call below
     * checks for that.
     */
    private final ActivityUsageTracker activityMonitor;
    /**
     * Started minus stopped callbacks, so 0 means nothing is visible: start A gives 1, start B
     * gives 2, stop A gives 1, stop B gives 0.
     */
    private int startedCount;
    private boolean firstCreate = true;

    public ActivityTracker2(AdConfig3 config) {
        String pkgName = config == null ? null : config.getPkgName();

        if (TextUtils.isEmpty(pkgName)) {
            activityMonitor = null;
        } else {
            activityMonitor = new ActivityUsageTracker(pkgName);
        }
    }

    public static Activity getCurrentActivity() {
        return currentActivity == null ? null : currentActivity.get();
    }

    private void updateCurrentActivity(Activity activity) {
        // A reference to a different activity is cleared so that the next check replaces it; the
        // same activity keeps its existing reference, so repeated create, start and resume calls
        // allocate nothing new.
        if (currentActivity != null && currentActivity.get() != activity) {
            currentActivity.clear();
        }
        if (currentActivity == null || currentActivity.get() == null) {
            currentActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName());

        updateCurrentActivity(activity);

        if (activityMonitor != null) {
            activityMonitor.onActivityResumed(activity);
        }

        if (firstCreate) {
            firstCreate = false;
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only when the destroyed activity is the tracked one, so destroying a background
        // activity leaves the current one in place.
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity.clear();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        updateCurrentActivity(activity);
        StandardCheckManager.showIfDue(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity.getLocalClassName());
        updateCurrentActivity(activity);
        startedCount++;
        // Runs only on the transition from no started activities to one, not on every start.
        if (startedCount == 1) {
            AppConfigManager.getInstance().checkDailyRefresh();
            EventBus.getDefault().post(new IntOption(1));
            ServiceLocator.get(UserService.class).logout();
        }
        if (activityMonitor != null) {
            activityMonitor.onActivityCreated(activity, startedCount);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedCount--;
        if (startedCount == 0) {
            EventBus.getDefault().post(new IntOption(2));
        }
        if (activityMonitor != null) {
            activityMonitor.onActivityStarted(activity, startedCount);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
