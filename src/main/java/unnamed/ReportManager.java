/*
 * Builds analytics event reports as JSON and hands them to EventSender; error reports instead go
 * through CacheRequestClient. Each public report method fixes an integer event type and forwards
 * to buildAndReport. buildAndReport assembles placement, type and position fields, copies caller
 * extras, and adds the user's current city and platform data. dispatchReport then maps the event
 * type to an action name, drops types without one, lifts a nested object's entries to the top
 * level and sends. The singleton keeps one application context and one CacheRequestClient for the
 * process.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.yao.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 上报管理器（单例）：构建事件 JSON，并按事件类型交给 EventSender 发送。
 */
public class ReportManager {

    private Context appContext;
    private static volatile ReportManager INSTANCE;
    private CacheRequestClient reporter;

    private ReportManager(Context context) {
        // Only the application context is kept, so the process-wide singleton does not hold on to
        // the Activity or Service that first asked for it.
        appContext = context.getApplicationContext();
        reporter = new CacheRequestClient(context.getApplicationContext());
    }

    /**
     * Double-checked locking on the volatile INSTANCE. The context is used only on the first call;
     * later calls ignore their argument.
     */
    public static ReportManager getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (ReportManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportManager(context);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Error reports skip the JSON path and go straight to CacheRequestClient.trackEvent. Both
     * callbacks only write log lines, and the failure callback appends the error message.
     */
    public void reportError(int errCode, String placementId, String adTypeReq, String mediationReq, String localErrorMsg) {
        reporter.trackEvent(errCode, placementId, adTypeReq, mediationReq, localErrorMsg,response -> {
            LogUtil.debug(
                    null, StringCipher.decrypt(new byte[]{},new byte[]{})
            );
        }, error -> {
            LogUtil.errorQuiet(
                    null,  StringCipher.decrypt(new byte[]{},new byte[]{}) + error.getMessage()
            );
        });
    }

    /**
     * The report methods differ mainly in the event type they pass: default 4, network 5, request
     * 2, close 3, show 0, click 1, load 1, ad event 6, skip 0. Methods that share a number get the
     * same action in dispatchReport.
     */
    public void reportDefault(String placementId, String adTypeReq, String adTypeAd, int adPlace, Map<String, Object> extra) {
        reportInternal(placementId, adTypeReq, adTypeAd, adPlace, 4, null, extra);
    }

    public void reportNetwork(String placementId, String adTypeAd, int adPlace, Map<String, Object> extra) {
        // The request-type argument is a fixed decrypted constant, not a caller value.
        reportInternal(placementId, StringCipher.decrypt(new byte[]{},new byte[]{}), adTypeAd, adPlace, 5, null, extra);
    }

    public void reportLoad(StringWrapper adSlot, String mediationReq, String adTypeAd, int adPlace, Map<String, Object> extra, Map<String, Object> extraEx) {
        // The placement id is the wrapper's raw value.
        buildAndReport(adSlot.getRawValue(), mediationReq, adTypeAd, adPlace, 1, adSlot, extra, extraEx);
    }

    public void reportRequest(String typeReq, String adTypeReq, String adTypeAd, int adPlace, Map<String, Object> extra) {
        // Event type 2 has no action in dispatchReport, so the report built here returns there
        // without being sent.
        reportInternal(typeReq, adTypeReq, adTypeAd, adPlace, 2, null, extra);
    }

    public void reportClose(String placementId, String adTypeReq, String adTypeAd, int adPlace, Map<String, Object> extra) {
        reportInternal(placementId, adTypeReq, adTypeAd, adPlace, 3, null, extra);
    }

    public void reportShow(StringWrapper adSlot, String mediationReq, String adTypeAd, int adPlace, Map<String, Object> extra) {
        reportInternal(adSlot.getRawValue(), mediationReq, adTypeAd, adPlace, 0, adSlot, extra);
    }

    public void reportAdEvent(StringWrapper adSlot, String mediationReq, String adTypeAd, int adPlace, Map<String, Object> extra, Map<String, Object> extraEx) {
        buildAndReport(adSlot.getRawValue(), mediationReq, adTypeAd, adPlace, 6, adSlot, extra, extraEx);
    }

    public void reportSkip(StringWrapper adSlot, String mediationReq, String adTypeAd, int adPlace, Map<String, Object> extra, Map<String, Object> extraEx) {
        buildAndReport(adSlot.getRawValue(), mediationReq, adTypeAd, adPlace, 0, adSlot, extra, extraEx);
    }

    public void reportClick(StringWrapper adSlot, String mediationReq, String adTypeAd, int adPlace, Map<String, Object> extra) {
        reportInternal(adSlot.getRawValue(), mediationReq, adTypeAd, adPlace, 1, adSlot, extra);
    }

    private void reportInternal(String placementId, String adTypeReq, String adTypeAd, int adPlace, int tagVal, StringWrapper adSlot, Map<String, Object> extra) {
        // Passes null for the second extras map, so buildAndReport starts from a fresh HashMap.
        buildAndReport(placementId, adTypeReq, adTypeAd, adPlace, tagVal, adSlot, extra, null);
    }

    /**
     * 构建上报 JSON：基础字段、扩展数据、当前城市与平台信息，然后按事件类型分发。
     */
    private void buildAndReport(String placementId, String adTypeReq, String adTypeAd, int adPlace, int tagVal, StringWrapper adSlot, Map<String, Object> extra, Map<String, Object> extraEx) {
        JSONObject report = new JSONObject();
        // Placement ids that are not numbers are sent as -1. For example, "1024" becomes 1024,
        // while "abc" or null makes parseInt throw and leaves -1.
        int placementInt = -1;
        try {
            placementInt = Integer.parseInt(placementId);
        } catch (Exception e) {
            // 非数字时保持 -1
        }
        try {
            report.put(StringCipher.decrypt(new byte[]{},new byte[]{}), placementInt);
            report.put(StringCipher.decrypt(new byte[]{},new byte[]{}), adTypeReq);
            report.put(StringCipher.decrypt(new byte[]{},new byte[]{}), tagVal);
            report.put(StringCipher.decrypt(new byte[]{},new byte[]{}), adTypeAd);
            // Only positive positions are sent, as text: 3 becomes "3", while 0 or -2 become an
            // empty string.
            report.put(StringCipher.decrypt(new byte[]{},new byte[]{}), adPlace > 0 ? String.valueOf(adPlace) : "");
            // The stored value depends on whether adTypeReq matches a fixed decrypted string.
            // TextUtils.equals treats two nulls as equal.
            report.put(StringCipher.decrypt(new byte[]{},new byte[]{}), TextUtils.equals(adTypeReq, StringCipher.decrypt(new byte[]{},new byte[]{})) ? StringCipher.decrypt(new byte[]{},new byte[]{}) : StringCipher.decrypt(new byte[]{},new byte[]{}));
            if (extra != null) {
                // Caller entries are written after the base fields, so a key equal to one of them
                // overwrites that field.
                for (Map.Entry<String, Object> entry : extra.entrySet()) {
                    report.put(entry.getKey(), entry.getValue());
                }
            }
            // When extraEx is given it is used directly, so the caller's own map gains the city
            // entry as a side effect.
            Map<String, Object> extras = extraEx != null ? extraEx : new HashMap<>();
            UserService userService = ServiceLocator.get(UserService.class);
            UserInfo userInfo = userService.getUserInfo();
            String cityName = userInfo != null ? userInfo.getCurrentCity() : null;
            extras.put(StringCipher.decrypt(new byte[]{},new byte[]{}), cityName);
            JSONObject extraJson = new JSONObject(extras);
            report.put(StringCipher.decrypt(new byte[]{},new byte[]{}), extraJson);
            SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
            int platformCode = sdkConfig.getPlatformCode(appContext);
            // Platform code and version are added only when positive; 0 or a negative value leaves
            // the field out.
            if (platformCode > 0) {
                report.put(StringCipher.decrypt(new byte[]{},new byte[]{}), platformCode);
            }
            int platformVersion = sdkConfig.getPlatformVersion(appContext);
            if (platformVersion > 0) {
                report.put(StringCipher.decrypt(new byte[]{},new byte[]{}), platformVersion);
            }
        } catch (JSONException e) {
            // A JSON failure only prints the stack trace. The fields put before it stay, and the
            // partial report is still dispatched.
            e.printStackTrace();
        }
        dispatchReport(report, tagVal);
    }

    private void dispatchReport(@NonNull final JSONObject json, int type) {
        String action = "";
        // The event type selects the action name. Type 2, and any value outside 0, 1, 3, 4, 5 and
        // 6, leaves the action empty.
        switch (type) {
            case 0: {
                action = StringCipher.decrypt(new byte[]{},new byte[]{});
                break;
            }
            case 1: {
                action = StringCipher.decrypt(new byte[]{},new byte[]{});
                break;
            }
            case 3: {
                action = StringCipher.decrypt(new byte[]{},new byte[]{});
                break;
            }
            case 4: {
                action = StringCipher.decrypt(new byte[]{},new byte[]{});
                break;
            }
            case 5: {
                action = StringCipher.decrypt(new byte[]{},new byte[]{});
                break;
            }
            case 6: {
                action = StringCipher.decrypt(new byte[]{},new byte[]{});
                break;
            }
        }
        // An empty action means the report is dropped here without being sent.
        if (TextUtils.isEmpty(action)) return;

        // If the report holds a nested object under this key, the object is removed and its
        // entries are copied to the top level. A copied entry overwrites any top-level field with
        // the same name.
        JSONObject extraJson = json.optJSONObject(StringCipher.decrypt(new byte[]{},new byte[]{}));
        if (extraJson != null) {
            json.remove(StringCipher.decrypt(new byte[]{},new byte[]{}));
            try {
                Iterator<String> keys = extraJson.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    json.put(key, extraJson.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The flattened report goes to EventSender with the application context and the chosen
        // action.
        EventSender.getInstance().reportEvent(appContext, action, json);
    }
}
