/*
 * Builds JSON reports and posts them to endpoints formed from a fallback id, the service name and
 * a sub-path, logging a stats event afterwards. sendDeviceInfo gathers a device snapshot, asks the
 * remote config manager to fill a key set, then asks for a black-box string. Its callback passes
 * everything to sendReport, which finishes the body, posts it with one retry and updates the
 * last-sync time. reportEvent posts a smaller body built from the caller's string. lastSyncTime is
 * read from PrefsStore once, at construction, and afterwards written to both the field and the
 * store together.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter6 extends BaseApiClient {

    /**
     * Opened with the application object from SdkEntry, not the context passed in, so the stored
     * last-sync value lasts beyond any one caller.
     */
    private PrefsStore storage;
    /**
     * In-memory copy of the stored value, so updateLastSync can compare without reading storage
     * again.
     */
    private long lastSyncTime;

    public EventReporter6(Context context) {
        super(context);
        this.storage = new PrefsStore(
                SdkEntry.getApplication(),
                StringCipher.decrypt(
                        new byte[]{}, new byte[]{}
                )
        );
        this.lastSyncTime = storage.getLong(
                StringCipher.decrypt(
                        new byte[]{}, new byte[]{}
                )
        );
    }

    /**
     * Runs only from the black-box callback in sendDeviceInfo, and fills baseObj in place;
     * validKeys is the same set the config callback adds to, read as it stands when this runs.
     */
    private void sendReport(JSONObject baseObj, Set<String> validKeys, String buildSignature,
                            Result.SuccessListener<JSONObject> successListener,
                            Result.ErrorListener errorListener, long now, String blackBoxStr) {

        try {
            // For a null or empty black-box string the body simply has no such field.
            if (!TextUtils.isEmpty(blackBoxStr)) {
                baseObj.put(
                        StringCipher.decrypt(
                                new byte[]{}, new byte[]{}
                        ),
                        blackBoxStr
                );
            }

            JSONArray array = new JSONArray();
            // Keys go in the set's iteration order, which HashSet leaves unspecified, so the array
            // order can vary between runs; an empty set still adds an empty array.
            int i = 0;
            for (String key : validKeys) {
                array.put(i++, key);
            }

            baseObj.put(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    array
            );

        } catch (Exception e) {
            // A failure while adding fields is printed and the request still goes out with
            // whatever fields were already in the body.
            e.printStackTrace();
        }

        // The full body is logged only in debug builds.
        if (SdkEntry.isDebugBuild()) {
            LogUtil.debug(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ) + baseObj.toString()
            );
        }

        // The caller's listeners are passed through, so they hear the outcome of this request.
        ApiRequest request = (ApiRequest) ApiRequest.newBuilder(context)
                .url(buildSignature)
                .params(baseObj)
                .successListener(successListener)
                .errorListener(errorListener)
                .retries(1)
                .build();

        request.send();
        // Runs as soon as send() returns, not when a response arrives.
        updateLastSync(now);
    }

    /**
     * Stores now and records a stats event only when it differs from the cached value; with cached
     * 1000 a call with 1000 does nothing, while 2000 updates field and store and reports the app
     * id with the formatted time.
     */
    private void updateLastSync(long now) {
        if (now != lastSyncTime) {
            lastSyncTime = now;
            storage.putLong(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    now
            );

            JSONObject dataObj = new JSONObject();
            try {
                dataObj.put(
                        StringCipher.decrypt(
                                new byte[]{}, new byte[]{}
                        ),
                        SdkEntry.getAppId()
                );
                dataObj.put(
                        StringCipher.decrypt(
                                new byte[]{}, new byte[]{}
                        ),
                        DateFormatUtils.formatMillis(lastSyncTime, null)
                );

                StatsReporter.getInstance().reportEventWithData(
                        StringCipher.decrypt(
                                new byte[]{}, new byte[]{}
                        ),
                        dataObj
                );
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String buildUrl(String sub) {
        return DeviceInfoUtils2.buildSignature(
                DeviceInfoUtils2.getFallbackId(),
                getServiceName(),
                sub
        );
    }

    /**
     * Sends with no listeners, so the caller gets no result; the body carries a fixed true flag
     * and extCfg.
     */
    public void reportEvent(String extCfg) {
        String buildSignature = buildUrl(
                StringCipher.decrypt(
                        new byte[]{}, new byte[]{}
                )
        );

        try {
            JSONObject body = new JSONObject();

            body.put(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    true
            );
            body.put(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    extCfg
            );

            LogUtil.debug(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ) + extCfg
            );

            ApiRequest request = (ApiRequest) ApiRequest.newBuilder(context)
                    .url(buildSignature)
                    .params(body)
                    .retries(1)
                    .build();

            request.send();

            // The stats event is recorded right after the request is queued, whatever its outcome.
            JSONObject dataObj = new JSONObject();
            try {
                dataObj.put(
                        StringCipher.decrypt(
                                new byte[]{}, new byte[]{}
                        ),
                        SdkEntry.getAppId()
                );
                dataObj.put(
                        StringCipher.decrypt(
                                new byte[]{}, new byte[]{}
                        ),
                        extCfg
                );

                StatsReporter.getInstance().reportEventWithData(
                        StringCipher.decrypt(
                                new byte[]{}, new byte[]{}
                        ),
                        dataObj
                );
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            // Any failure here is printed and ends the call; nothing is reported to the caller.
            e.printStackTrace();
        }
    }

    /**
     * Returns before anything is sent, because the request is built in the black-box callback;
     * errors thrown before then are printed and neither listener is called.
     */
    public void sendDeviceInfo(
            Result.SuccessListener<JSONObject> successListener,
            Result.ErrorListener errorListener
    ) {
        String buildSignature = buildUrl(
                StringCipher.decrypt(
                        new byte[]{}, new byte[]{}
                )
        );

        try {
            JSONObject baseObj = new JSONObject();
            // The first-install time is sent as a field and later also passed as now, so it
            // becomes the stored last-sync value.
            final long now = DeviceInfoUtils3.getFirstInstallTime(context);

            baseObj.put(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    now
            );

            // Each string is added only when non-empty, URL-encoded with the single-argument
            // URLEncoder.encode, which uses the platform default charset.
            String feed = DeviceInfoUtils3.getWebUserAgent();
            String name = DeviceInfoUtils3.getSystemUserAgent();
            if (!TextUtils.isEmpty(feed)) {
                baseObj.put(
                        StringCipher.decrypt(
                                new byte[]{}, new byte[]{}
                        ),
                        URLEncoder.encode(feed)
                );
            }
            if (!TextUtils.isEmpty(name)) {
                baseObj.put(
                        StringCipher.decrypt(
                                new byte[]{}, new byte[]{}
                        ),
                        URLEncoder.encode(name)
                );
            }

            // Location fields appear only when the config allows it and a last-known location
            // exists; loc[0] and loc[1] go under separate keys.
            if (SdkEntry.getConfig().isLocationEnabled()) {
                double[] loc = DeviceInfoUtils3.getLastKnownLocation(context);
                if (loc != null) {
                    baseObj.put(
                            StringCipher.decrypt(
                                    new byte[]{}, new byte[]{}
                            ),
                            loc[0]
                    );
                    baseObj.put(
                            StringCipher.decrypt(
                                    new byte[]{}, new byte[]{}
                            ),
                            loc[1]
                    );
                }
            }

            baseObj.put(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    DeviceInfoUtils3.getVersionName(context)
            );
            baseObj.put(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    DeviceInfoUtils3.isSecureSettingEnabled(context)
            );
            baseObj.put(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    NetworkUtils3.hasNamedInterface()
            );
            baseObj.put(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    DeviceInfoUtils3.isSimCardReady()
            );

            String selKey = RemoteConfigManager.getInstance().getSelectedKey();
            // The selected key is sent as a one-element array and left out when empty.
            if (!TextUtils.isEmpty(selKey)) {
                JSONArray selKeyArr = new JSONArray();
                selKeyArr.put(selKey);
                baseObj.put(
                        StringCipher.decrypt(
                                new byte[]{}, new byte[]{}
                        ),
                        selKeyArr
                );
            }

            baseObj.put(
                    StringCipher.decrypt(
                            new byte[]{}, new byte[]{}
                    ),
                    1
            );

            // Filled from the config callback; sendReport gets this same set object, so any keys
            // added before it iterates are included.
            final Set<String> validKeys = new HashSet<>();
            RemoteConfigManager.getInstance().requestConfig(
                    context,
                    container -> validKeys.addAll(RemoteConfigManager.getInstance().getValidKeys())
            );

            // sendReport runs only from this callback, so if the callback never fires no report is
            // sent and lastSyncTime is not updated.
            BlackBoxManager.requestBlackBox(blackBoxStr -> sendReport(
                    baseObj,
                    validKeys,
                    buildSignature,
                    successListener,
                    errorListener,
                    now,
                    blackBoxStr
            ));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getServiceName() {
        // Feeds buildUrl, so this name is part of every endpoint this class posts to.
        return StringCipher.decrypt(
                new byte[]{}, new byte[]{}
        );
    }
}
