/*
 * Lazily creates one process-wide loader around a GlobalConfigRequest. It offers two config
 * fetches that report through a BidCallback: fetchItem parses the raw response into
 * AdConfigResponse2 with fastjson, while fetchAll hands the response straight to onSuccess.
 */
package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

public class ConfigLoader {

    private static final String EMPTY_STRING = "";
    private static volatile ConfigLoader sharedInstance;
    private final GlobalConfigRequest client;

    /**
     * Only the application context is kept, so the singleton does not hold an Activity passed by
     * the first caller.
     */
    private ConfigLoader(Context context) {
        Context appContext = context.getApplicationContext();
        client = new GlobalConfigRequest(appContext);
    }

    /**
     * Double-checked locking on the volatile field creates a single instance; context arguments on
     * later calls are ignored.
     */
    public static ConfigLoader getInstance(Context context) {
        if (sharedInstance == null) {
            synchronized (ConfigLoader.class) {
                if (sharedInstance == null) {
                    sharedInstance = new ConfigLoader(context);
                }
            }
        }
        return sharedInstance;
    }

    public void fetchItem(BidCallback<AdConfigResponse2> callback) {
        client.requestLogStatus(response -> {
            // The response is converted with toString and then parsed; a parse failure throws
            // inside this callback and does not reach onError.
            AdConfigResponse2 data = JSON.parseObject(response.toString(), AdConfigResponse2.class);
            callback.onSuccess(data);
        }, error -> callback.onError(error.getMessage()));
    }

    public void fetchAll(BidCallback<AdConfigResponse2> callback) {
        client.fetchGlobalConfig(callback::onSuccess, error -> callback.onError(error.getMessage()));
    }

}
