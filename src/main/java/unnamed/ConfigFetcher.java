package unnamed;

import org.json.JSONObject;

/**
 * 隐私配置拉取：按给定地址取回配置 JSON，结果交给调用方。
 */
public class ConfigFetcher {

    /**
     * volatile, so double-checked locking never hands out a half-built instance.
     */
    private static volatile ConfigFetcher instance;

    private ConfigFetcher() {
    }

    public static ConfigFetcher getInstance() {
        if (instance == null) {
            synchronized (ConfigFetcher.class) {
                if (instance == null) {
                    instance = new ConfigFetcher();
                }
            }
        }
        return instance;
    }

    public void fetch(String url, Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorCallback errorCallback) {
        // Every call sends a new request; nothing is cached or merged here.
        ApiRequest.newBuilder(SdkEntry.getApplication())
                .url(url)
                .successListener(successCallback)
                .errorListener(errorCallback)
                .method(0)
                .build()
                .send();
    }
}
