/*
 * Runs a once-a-minute check that, when the app has a stored flag, asks the network service to
 * refresh and passes along whether the auth config was created today. start picks the mechanism: a
 * java.util.Timer when both the app's target SDK and the device are Android S or newer, otherwise
 * a repeating alarm from an AlarmScheduler module. State is static, so restarting cancels the
 * earlier timer or alarm, and both paths call reportIfDue.
 */
package unnamed;

import android.os.Build;
import android.text.format.DateUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * 每分钟触发一次的定时检查
 */
public class DailyReportScheduler {

    private static final String storageKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * Derived from the config key's hashCode, so the same id both cancels and re-registers the
     * repeating alarm.
     */
    private static int alarmId = ConfigKeys2.REPORT_ALARM_KEY.hashCode();
    private static SimpleDateFormat dateFormat;

    private static Timer timer;
    private static final int TIMER_INTERVAL_MS = 60 * 1000;

    private static AlarmScheduler alarmManager;
    private static final int ALARM_INTERVAL_MS = 60 * 1000;

    private static void scheduleRefresh() {
        ComponentManager.Companion.getInstance().getNetworkService().refresh(isCheckedToday(), 60, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                StringCipher.decrypt(new byte[]{}, new byte[]{});
            }
        });
    }

    /**
     * True only when an auth config exists and its createTime falls on the current day in the
     * device's time zone; a missing config counts as not checked.
     */
    private static boolean isCheckedToday() {
        AuthConfig frequencyConfig = ComponentManager.Companion.getInstance().getConfigService().getAuthConfig();
        if (frequencyConfig != null) {
            return DateUtils.isToday(frequencyConfig.createTime);
        }
        return false;

    }

    private static void log(String message) {
        StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * 启动定时任务
     */
    public static void start() {
        log(formatNow() + StringCipher.decrypt(new byte[]{}, new byte[]{}));

        //重置任务
        if (AppHelper.getApplication().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Cancelling first keeps repeated start calls from stacking timers. A cancelled Timer
            // cannot be reused, so a new one is created.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            // The first run comes one minute after start, then every minute on the Timer's own
            // thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    reportIfDue();
                }
            }, TIMER_INTERVAL_MS, TIMER_INTERVAL_MS);
        } else {
            // The module is fetched only on the first start; later starts cancel the alarm with
            // the same id before setting it again.
            if (alarmManager != null) {
                alarmManager.cancelAlarm(alarmId);
            } else {
                alarmManager = ModuleStoreManager.getInstance(AppHelper.getApplication()).getModule(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            }

            alarmManager.setRepeatingAlarm(alarmId, ALARM_INTERVAL_MS, ALARM_INTERVAL_MS, true, new AlarmScheduler.AlarmListener() {
                @Override
                public void onAlarm(int alarmId) {
                    reportIfDue();
                }
            });
        }
    }

    public static String formatNow() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return dateFormat.format(new Date());
    }

    public static void reportIfDue() {
        if (AppHelper.getApplication() != null) {
            // Without the stored flag this returns before logging. When the application is null,
            // the refresh is skipped but the log call still runs.
            if (!AppSettings.getInstance().hasStoredFlag()) {
                return;
            }
            scheduleRefresh();
        }
        log(formatNow() + StringCipher.decrypt(new byte[]{}, new byte[]{}));
    }
}
