package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Api客户端
 */
public class AdRequestClient extends BaseApiClient {

    private static final String EVENT_PATH = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String AD_PATH = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String AUDIT_PATH = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String POST_PARAM_PATH = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public AdRequestClient(Context context) {
        super(context);
    }

    public void requestAuditData(final ApiResponse.SuccessListener<JSONObject> successListener,
                               final ApiResponse.ErrorListener errorListener) {
        newRequest()
                .url(getUrl(AUDIT_PATH))
                .body(null)
                .onSuccess(successListener)
                .onError(errorListener)
                .method(1)
                .build()
                .execute();
    }

    public void requestAdData(final ApiResponse.SuccessListener<JSONObject> successListener,
                              final ApiResponse.ErrorListener errorListener) {
        newRequest()
                .url(getUrl(AD_PATH))
                .body(null)
                .onSuccess(successListener)
                .onError(errorListener)
                .method(1)
                .build()
                .execute();
    }

    public void postParamList(final Map<String, String> paramList,
                              final ApiResponse.SuccessListener<JSONObject> successListener,
                              final ApiResponse.ErrorListener errorListener) {
        JSONArray jsonArray = new JSONArray();
        Iterator<Map.Entry<String, String>> iterator = paramList.entrySet().iterator();
        while(iterator.hasNext()){
            JSONObject object = new JSONObject();
            Map.Entry<String, String> entry = iterator.next();
            try {
                object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), entry.getKey());
                object.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(object);
        }
        newRequest()
                .url(getUrl(POST_PARAM_PATH))
                .arrayBody(jsonArray)
                .onSuccess(successListener)
                .onError(errorListener)
                .method(1)
                .build()
                .execute();
    }

    @Override
    public String getBaseUrl() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    public void reportEvent(final String eventType,
                            final String label,
                            final String extra,
                            final String timestamp,
                            final ApiResponse.SuccessListener<JSONObject> successListener,
                            final ApiResponse.ErrorListener errorListener) {
        JSONObject object = new JSONObject();
        try {
            object.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), eventType);
            object.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), label);
            object.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), extra);
            object.put(StringCipher.decrypt(new byte[]{},
                    new byte[]{}), timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }

        newRequest()
                .url(getUrl(EVENT_PATH))
                .body(object)
                .onSuccess(successListener)
                .onError(errorListener)
                .method(1)
                .build()
                .execute();
    }

    @Override
    public String getUrl(String url){
        return DeviceInfoUtils2.buildSignature(DeviceInfoUtils2.getOperatorName(),getBaseUrl(),url);
    }
}
