/*
 * Schedules a repeating job that, after an initial delay, cancels everything held by
 * AdStatsManager, sends an event through EventReporter2 and logs a timestamped message.
 * startTrimming picks the mechanism: a java.util.Timer when both the app's target SDK and the
 * running platform are Android 12 (S) or newer, otherwise an AlarmScheduler2 obtained from
 * PrefsManager. Both schedulers live in static fields, so a repeated call cancels the earlier
 * schedule before adding a new one. log writes to logcat only in debug builds, and to LogUtil only
 * when the config enables logging.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 定期触发广告 SDK 的内存清理操作。
 *
 */
public class CacheTrimScheduler {

    private static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static AlarmScheduler2 scheduler;
    /**
     * The timer path and the alarm path both wait this long before the first run, then wait
     * TRIM_INTERVAL_MS between runs.
     */
    private static final int INITIAL_DELAY_MS = 5 * 60 * 1000;              // 5分钟
    private static final int TRIM_INTERVAL_MS = 25 * 60 * 1000;             // 25分钟
    private static java.util.Timer timer;


    /**
     * 触发内存清理操作。
     */
    public static void trimCache() {
        Application application = SdkEntry.getApplication();
        // With no application available, the cleanup and event are skipped, but the log line is
        // still written.
        if (application != null) {
            AdStatsManager.getInstance().cancelAll();
            JSONObject json = new JSONObject();
            EventReporter2.sendEvent(StringCipher.decrypt(new byte[]{}, new byte[]{}), json);

            releaseContext(application);
        }

        log(getTimestamp() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }

    private static void releaseContext(Context context) {
    }

    /**
     * 记录日志。
     *
     * @param message 要记录的日志内容。
     */
    private static void log(String message) {
        if (SdkEntry.isDebugBuild()) {
            Log.i(StringCipher.decrypt(new byte[]{}, new byte[]{}), message);
        }

        // A null config counts as logging disabled.
        boolean isEnabledLog = SdkEntry.getConfig() != null ? SdkEntry.getConfig().isLogEnabled() : false;
        if (isEnabledLog) {
            LogUtil.forTag(TAG).append(message);
        }
    }

    /**
     * 启动自动 Trim 流程。
     */
    public static void startTrimming() {
        log(getTimestamp() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // 绑定新的定时任务

        int sdkVersion = SdkEntry.getApplication().getApplicationInfo().targetSdkVersion;
        // SdkEntry.getApplication() must already return non-null when startTrimming is called,
        // because its target SDK is read here.
        if (sdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {

            // The earlier timer is cancelled first, so repeated calls leave only one timer firing.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }

            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    trimCache();
                }
            }, INITIAL_DELAY_MS, TRIM_INTERVAL_MS);

        } else {
            if (scheduler != null) {
                // Request code 4 is used for both cancel and scheduleRepeating, so the earlier
                // schedule under that code is cancelled before it is replaced. The scheduler is
                // fetched only once and then reused.
                scheduler.cancel(4);
            } else {
                scheduler = PrefsManager.getInstance(SdkEntry.getApplication()).getPrefs(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }
            scheduler.scheduleRepeating(4, INITIAL_DELAY_MS, TRIM_INTERVAL_MS, true, new AlarmScheduler2.AlarmCallback() {
                @Override
                public void onAlarm(int requestCode) {
                    trimCache();
                }
            });
        }

    }

    public static String getTimestamp() {
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class between the
        // timer and alarm callbacks.
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        return sdf.format(now);
    }
}
