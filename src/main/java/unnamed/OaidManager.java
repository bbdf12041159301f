/*
 * Obtains the device OAID, caches it in a PrefsStore and pushes it to SdkEntry, and reports the
 * outcome of one timed request as a single stats event. fetchOaid returns a cached value at once
 * or, when a retry is pending, schedules config fetch 4; otherwise it starts a request timed by
 * the static requestStartTime, which also blocks overlapping requests. requestOaid uses
 * OpenIdManager when the config has fallback text, else MiitHelper unless the manufacturer matches
 * one of two names. Silent requests only refresh the cache; non-silent ones report and call back.
 * reportResult then persists a flag that suppresses all later reports.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yao.guang.base.utils.MiitHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class OaidManager {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile OaidManager instance;
    private String oaid;
    private boolean started = false;
    /**
     * -1 means no timed request is in flight; fetchOaid sets it and reportResult resets it, while
     * silent requests never touch it.
     */
    public static long requestStartTime = -1L;

    private PrefsStore prefs;
    /**
     * Once true, reportResult still logs and resets the timer but sends no stats event; persisted,
     * so it survives restarts.
     */
    private boolean disabled;
    /**
     * Persisted; set only by reportResult after a 500 error while the network is up, and while
     * true fetchOaid skips starting a timed request.
     */
    private boolean retryPending;

    public OaidManager(Context context) {
        prefs = new PrefsStore(context, StringCipher.decrypt(
                new byte[]{},
                new byte[]{}));
        oaid = prefs.getString(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        disabled = prefs.getBoolean(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), false);
        retryPending = prefs.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * The first caller's context builds the singleton; contexts passed later are ignored.
     */
    public static OaidManager getInstance(Context context) {
        if (instance == null) {
            synchronized (OaidManager.class) {
                if (instance == null) {
                    instance = new OaidManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 拉取 OAID；已有缓存时直接回调，否则发起请求并在拿到结果后回调
     */

    public void fetchOaid(Context context, Runnable callback) {
        // With a cached OAID the callback runs synchronously here, then one silent refresh per
        // instance runs in the background.
        if (!TextUtils.isEmpty(oaid)) {
            LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + oaid);
            finishWithOaid(oaid, callback);
            startOnce(context);
            return;
        }

        // On this path the callback is never run; only config fetch 4 is scheduled.
        if (retryPending) {
            LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}));
            AppConfigManager.getInstance().scheduleFetch(4);
            startOnce(context);
            return;
        }

        // A second caller during an in-flight request returns without its callback being run or
        // queued.
        if (requestStartTime != -1L) {
            // 请求进行中，直接返回
            return;
        }
        requestStartTime = SystemClock.elapsedRealtime();
        requestOaid(context, false, callback);
    }

    /**
     * SdkEntry is updated before the callback runs, so the callback sees the new OAID; persisting
     * and scheduling fetch 3 follow.
     */
    private void finishWithOaid(String oaid, Runnable callback) {
        SdkEntry.updateOaid(oaid);
        if (callback != null) {
            callback.run();
        }
        prefs.putString(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), oaid);
        AppConfigManager.getInstance().scheduleFetch(3);
    }

    /**
     * Guarded by a plain field, so the silent refresh starts at most once per instance.
     */
    private void startOnce(Context context) {
        if (started) return;
        started = true;
        requestOaid(context, true, null);
    }


    private void requestOaid(Context context, boolean silent, Runnable callback) {
        AdConfig3 config = SdkEntry.getConfig();
        // isSkipped always returns false, so the choice depends only on a non-null config with
        // non-empty fallback text.
        if (!isSkipped() && config != null && !TextUtils.isEmpty(config.getFallbackText())) {
            new OpenIdManager(new OpenIdManager.OpenIdCallback() {
                @Override
                public void onSuccess(@NonNull String fetchedOaid) {
                    // A silent success refreshes memory and prefs without reporting, calling back
                    // or scheduling a fetch.
                    if (silent) {
                        SdkEntry.updateOaid(fetchedOaid);
                        oaid = fetchedOaid;
                        prefs.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), fetchedOaid);
                    } else {
                        forwardReport(OaidManager.this, context, 200, fetchedOaid);
                        finishWithOaid(fetchedOaid, callback);
                    }
                }

                @Override
                public void onError(int errorCode) {
                    // Silent failures are ignored entirely.
                    if (!silent) {
                        forwardReport(OaidManager.this, context, errorCode, "");
                        AppConfigManager.getInstance().scheduleFetch(4);
                    }
                }
            }).fetchOpenId(context, config.getFallbackText());
        } else {
            String manufacturer = Build.MANUFACTURER != null ? Build.MANUFACTURER.trim() : StringCipher.decrypt(new byte[]{}, new byte[]{});
            // A case-insensitive match on either name skips MiitHelper; a non-silent request then
            // reports code 1008611, which also clears requestStartTime.
            if (StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer) || StringCipher.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(manufacturer)) {
                if (!silent) {
                    reportResult(context, 1008611, "");
                    AppConfigManager.getInstance().scheduleFetch(4);
                }
                return;
            }

            new MiitHelper(new MiitHelper.IdsCallback() {
                @Override
                public void onSuccess(@NonNull String oid) {
                    if (silent) {
                        SdkEntry.updateOaid(oid);
                        oaid = oid;
                        prefs.putString(StringCipher.decrypt(new byte[]{}, new byte[]{}), oid);
                    } else {
                        forwardReport(OaidManager.this, context, 200, oid);
                        finishWithOaid(oid, callback);
                    }
                }

                @Override
                public void onError(int errorCode) {
                    if (!silent) {
                        forwardReport(OaidManager.this, context, errorCode, "");
                        AppConfigManager.getInstance().scheduleFetch(4);
                    }
                }
            }).requestOaid(context);
        }
    }

    private boolean isSkipped() {
        return false;
    }

    /**
     * Static bridges let code outside the instance reach private members; setOaid changes only the
     * in-memory value and returns its argument.
     */
    public static void forwardReport(OaidManager self, Context context, int errorCode, String payload) {
        self.reportResult(context, errorCode, payload);
    }

    public static void dispatchOaid(OaidManager self, String fetchedOaid, Runnable callback) {
        self.finishWithOaid(fetchedOaid, callback);
    }

    public static PrefsStore getPrefs(OaidManager self) {
        return self.prefs;
    }

    public static String setOaid(OaidManager self, String fetchedOaid) {
        self.oaid = fetchedOaid;
        return fetchedOaid;
    }

    private void reportResult(Context context, int errorCode, String response) {
        long costTime = SystemClock.elapsedRealtime() - requestStartTime;
        LogUtil.warn(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}) + costTime + StringCipher.decrypt(new byte[]{}, new byte[]{}) + errorCode + StringCipher.decrypt(
                new byte[]{},
                new byte[]{}) + response);
        // Cleared before the disabled check so the in-flight guard in fetchOaid is released even
        // when nothing is reported.
        requestStartTime = -1L;

        if (disabled) {
            return;
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), costTime);
            // Success is exactly errorCode 200.
            jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), errorCode == 200);

            if (errorCode != 200) {
                // Codes not listed below (1008611, 1008612, 1008613, 1008615, 500) keep this
                // default description.
                String errorDesc = StringCipher.decrypt(new byte[]{}, new byte[]{});

                switch (errorCode) {
                    case 1008611:
                        errorDesc = StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{});
                        break;
                    case 1008612:
                        errorDesc = StringCipher.decrypt(
                                new byte[]{},
                                new byte[]{});
                        break;
                    case 1008613:
                        errorDesc = StringCipher.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 1008615:
                        errorDesc = StringCipher.decrypt(new byte[]{}, new byte[]{});
                        break;
                    case 500:
                        errorDesc = StringCipher.decrypt(new byte[]{}, new byte[]{});
                        break;
                }

                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), errorDesc);
            } else {
                // On success the payload field carries the OAID itself.
                jsonObject.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), response);
            }
        } catch (JSONException e) {
            // A JSONException is only logged; the partly filled object is still sent.
            e.printStackTrace();
        }

        StatsReporter.getInstance().reportEventWithData(
                StringCipher.decrypt(
                        new byte[]{},
                        new byte[]{}), jsonObject);

        // 结果只上报一次，之后不再上报
        prefs.putBoolean(StringCipher.decrypt(
                new byte[]{},
                new byte[]{}), true);
        // Persisted above and set here, so only the first report across restarts is ever sent.
        disabled = true;

        // Only a 500 with a connected network marks a retry; later fetchOaid calls without a
        // cached OAID then just schedule fetch 4.
        if (errorCode == 500 && DeviceInfoUtils3.isNetworkConnected(context)) {
            retryPending = true;
            prefs.putBoolean(StringCipher.decrypt(
                    new byte[]{},
                    new byte[]{}), true);
        }
    }
}
