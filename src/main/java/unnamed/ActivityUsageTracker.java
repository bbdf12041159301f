/*
 * Measures how long the app stays in use after one named activity is created, and keeps a per-day
 * visit count in a preferences store. When the tracked activity is created, onActivityCreated
 * builds a UsageTimer2 that runs UsageCheckTask after one minute and then every three minutes.
 * Each run posts a UsageRecord of elapsed time and daily count through TaskExecutor2, then hands
 * resetTask to TaskExecutor3 to restart the clock. onActivityStarted with zero launched activities
 * sets skipNext and cancels the timer, so the next reset zeroes startTime instead of restarting
 * it.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

public class ActivityUsageTracker {
    /**
     * 60000 ms, so the first usage report comes one minute after the timer is scheduled.
     */
    private static final int INITIAL_DELAY_MS = 60_000;
    public static final String LOG_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String TAG_EVENT = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String TAG_STATE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * With this array empty, isIgnored returns false for every class name.
     */
    public static final String[] IGNORED_ACTIVITIES = new String[]{};
    /**
     * 180000 ms, so later reports come every three minutes.
     */
    private static final int PERIOD_MS = 180_000;

    private final String activityName;
    private long startTime;
    private long elapsedMs;
    /**
     * Set when no launched activities remain; resetStartTime consumes it and clears startTime to
     * 0, so onActivityCreated begins a new timing session.
     */
    private boolean skipNext;
    private UsageTimer2 usageTimer;
    private final Runnable resetTask;
    /**
     * Persisted together with dayOfYear; a change of day resets it.
     */
    private int dailyCount;
    private int dayOfYear;
    private PrefsStore prefs;

    public ActivityUsageTracker(String activityName) {
        this.activityName = activityName;
        this.resetTask = this::onTimeout;
        this.startTime = 0L;
        this.elapsedMs = 0L;
        this.skipNext = false;
        loadPrefs();
    }

    /**
     * When startTime is 0 the result is the whole current epoch time in milliseconds.
     */
    private long computeElapsed() {
        return System.currentTimeMillis() - startTime;
    }

    /**
     * Called through resetTask after each report, so each report covers only the span since the
     * previous reset.
     */
    private void resetStartTime() {
        if (skipNext) {
            skipNext = false;
            startTime = 0L;
        } else {
            startTime = System.currentTimeMillis();
        }
        elapsedMs = 0L;
    }

    private void savePrefs() {
        prefs.putInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), dailyCount);
        prefs.putInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), dayOfYear);
    }

    /**
     * Example: stored day 100, today 100, incrementCount true gives count+1; today 101 sets count
     * to 1 and the day to 101 whatever the flag is.
     */
    private void updateDailyCount(boolean incrementCount) {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear == today) {
            if (incrementCount) {
                dailyCount++;
            }
        } else {
            dailyCount = 1;
            dayOfYear = today;
        }
    }

    private boolean isTrackedActivity(Activity activity) {
        return activity.getClass().getCanonicalName().equals(activityName);
    }

    public static void reportUsageOf(ActivityUsageTracker tracker) {
        tracker.reportUsage();
    }

    private int getElapsedSeconds() {
        // Integer division truncates, so 2999 ms reports as 2 seconds.
        return (int) (elapsedMs / 1000L);
    }

    /**
     * Elapsed time is taken first so the record matches the moment of reporting; passing false
     * only rolls the count over on a new day without counting a visit.
     */
    private void reportUsage() {
        elapsedMs = computeElapsed();
        updateDailyCount(false);
        savePrefs();
        TaskExecutor2.post(new UsageRecord(elapsedMs, dailyCount));
    }

    private boolean isIgnored(String className) {
        // Substring match, so an entry "Splash" would also match "SplashActivity".
        for (String ignored : IGNORED_ACTIVITIES) {
            if (className.contains(ignored)) {
                return true;
            }
        }
        return false;
    }

    public static Runnable getResetTask(ActivityUsageTracker tracker) {
        return tracker.resetTask;
    }

    /**
     * Unlike updateDailyCount, a new day resets the count to 0 here, because no visit has been
     * counted yet.
     */
    private void loadPrefs() {
        prefs = new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
        dailyCount = prefs.getInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        dayOfYear = prefs.getInt(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != today) {
            dailyCount = 0;
            dayOfYear = today;
        }
    }

    private void onTimeout() {
        LogUtil.infoQuiet(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        resetStartTime();
    }

    public class UsageCheckTask implements Runnable {
        private UsageCheckTask() {}

        @Override
        public void run() {
            reportUsageOf(ActivityUsageTracker.this);
            TaskExecutor3.execute(getResetTask(ActivityUsageTracker.this));
        }
    }

    private boolean hasUsageTimer() {
        return usageTimer != null;
    }

    public void onActivityStarted(Activity activity, int launchedActivities) {
        if (!hasUsageTimer()) {
            return;
        }
        // Computed before any early return so the final log shows the current span.
        elapsedMs = computeElapsed();

        // Zero launched activities marks the end of a session: the timer is cancelled and the next
        // reset clears startTime.
        if (launchedActivities == 0) {
            if (isIgnored(activity.getClass().getSimpleName())) {
                LogUtil.warn(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName());
                return;
            }
            LogUtil.infoQuiet(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            skipNext = true;
            usageTimer.cancel();
        }

        LogUtil.infoQuiet(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + getElapsedSeconds() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Only the tracked activity counts as a visit, and the count is saved at once.
     */
    public void onActivityResumed(Activity activity) {
        if (!isTrackedActivity(activity)) return;

        updateDailyCount(true);
        savePrefs();
    }

    public void onActivityCreated(Activity activity, int activityCount) {
        // 初始化定时器
        if (usageTimer == null && isTrackedActivity(activity)) {
            usageTimer = new UsageTimer2();
            usageTimer.schedule(new UsageCheckTask(), INITIAL_DELAY_MS, PERIOD_MS);
            LogUtil.infoQuiet(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }

        if (hasUsageTimer()) {
            LogUtil.infoQuiet(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // A nonzero startTime means a session is already being timed, so it is only logged,
            // not restarted.
            if (startTime != 0L) {
                elapsedMs = computeElapsed();
                LogUtil.infoQuiet(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + getElapsedSeconds() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
            } else {
                String className = activity.getClass().getSimpleName();
                if (!isIgnored(className)) {
                    // Starts a fresh session only for activities that are not ignored.
                    startTime = System.currentTimeMillis();
                    if (usageTimer != null) {
                        usageTimer.start();
                    }
                    LogUtil.infoQuiet(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.warn(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}) + className);
                }
            }
        }
    }
}
