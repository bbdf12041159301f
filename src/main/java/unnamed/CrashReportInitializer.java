/*
 * Turns crash reporting on or off from a boolean in the default SharedPreferences. init stores the
 * context and registers this object for preference changes. If the flag reads true, it configures
 * and starts the shared CrashRecorder; true is also the result when the key is absent. If the flag
 * reads false, init only logs the package name. Later changes to that key either restart or stop
 * the same CrashRecorder. The URI, interaction mode and extras handed to the recorder come from
 * public methods, so a subclass can replace them before start.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.syvetor.basis.crashreport.ReportingInteractionMode;

/**
 * 类描述：    可以在Application中调用init初始化
 *         CrashRecorder是单例对象
 */
public class CrashReportInitializer implements SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Set only by init; startReporting reads it for the package name and application context, so
     * init has to run before any start.
     */
    private Context context = null;
    /**
     * Default preferences of the application; the change callback rereads the flag from this field
     * rather than from its sharedPreferences argument.
     */
    public SharedPreferences preferences = null;

    /**
     * Fixed to NOTIFICATION and passed to the recorder on every start.
     */
    public ReportingInteractionMode getInteractionMode() {
        return ReportingInteractionMode.NOTIFICATION;
    }

    /**
     * The application context, not the one passed in, backs both the preferences and the recorder;
     * the listener is registered before the flag is read.
     */
    public void init(Context context) {
        this.context = context;

        preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        preferences.registerOnSharedPreferenceChangeListener(this);   //注册一个回调函数，当设置发生变化时，将调用回调函数。

        // Starts false so that a failed read below leaves reporting off rather than taking the
        // default of true.
        boolean prefEnabled = false;
        try {
            prefEnabled = preferences.getBoolean(PREF_ENABLED, true);  //读取上报开关，默认开启
        } catch (Exception e) {
            // 读取失败时视为关闭
        }

        if (prefEnabled) {
            startReporting();
        } else {
            AdLog.debug(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{})
                    + this.context.getPackageName()
                    + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Configures the singleton in a fixed order: URI, mode and extras are set before
     * createRecorder and start, so the recorder is built with them. Runs again on every switch of
     * the flag to true.
     */
    private void startReporting() {
        AdLog.debug(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{})
                + context.getPackageName() + StringCipher.decrypt(new byte[]{},
                new byte[]{}));

        final CrashRecorder crashRecorder = CrashRecorder.getInstance();
        crashRecorder.setReportUri(getReportUri());
        crashRecorder.setInteractionMode(getInteractionMode());
        crashRecorder.setExtras(createExtras());
        crashRecorder.createRecorder(context.getApplicationContext());
        crashRecorder.start();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Changes to any other key are ignored.
        if (PREF_ENABLED.equals(key)) {   //如果更新的是上报开关
            // Boxed but unboxed by the if below; it cannot be null, since it starts at FALSE and
            // getBoolean returns a primitive.
            Boolean prefEnabled = Boolean.FALSE;
            try {
                prefEnabled = preferences.getBoolean(PREF_ENABLED, true);
            } catch (Exception e) {
                // 读取失败时视为关闭
            }

            if (prefEnabled) {
                startReporting();
            } else {
                // Stops the same singleton that startReporting configured.
                CrashRecorder crashRecorder = CrashRecorder.getInstance();
                crashRecorder.stop();
            }
        }
    }

    /**
     * Empty by default; a subclass can override it to attach values to every report.
     */
    public Bundle createExtras() {
        return new Bundle();
    }

    /**
     * Path piece that getReportUri places between a decoded prefix and suffix.
     */
    public String getReportPath() {
        return StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Rebuilt on each start by joining a decoded prefix, getReportPath() and a decoded suffix,
     * then parsing the result with Uri.parse.
     */
    public Uri getReportUri() {
        return Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                getReportPath() +
                StringCipher.decrypt(new byte[]{},
                        new byte[]{}));
    }

    /**
     * These static strings are produced by StringCipher.decrypt when the class loads, which
     * happens before init or any instance method can read them.
     */
    public static final String LOG_TAG = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String REPORT_URL_PREFIX = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String REPORT_PATH = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_REPORT_FLAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_APP_NAME = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_VERSION = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SEND_MODE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_CHANNEL = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_TIMEOUT = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    public static final String KEY_RETRY = StringCipher.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_ENABLED = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * The preference key for the on/off switch, read in init and matched in
     * onSharedPreferenceChanged.
     */
    private static final String PREF_ENABLED = StringCipher.decrypt(new byte[]{}, new byte[]{});
}
