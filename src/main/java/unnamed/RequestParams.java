/*
 * Request settings for an ad call, kept as public fields on top of AdInfo5. Extra named values go
 * into a HashMap through putInt and putParams, and a whole RequestParams can be stored as one
 * value.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RequestParams extends AdInfo5 {
    public boolean retry;
    public boolean verbose;
    public boolean silent;
    public String packageName;
    public String userId;
    public String deviceId;
    public String adSlotId;
    public String channel;
    public String accessToken;
    public List<String> tags;
    public String version;
    public String locale;
    public String appId;
    /**
     * Boxed, so null stands for an unset timestamp, apart from a real 0.
     */
    public Long timestamp;

    public boolean forceRefresh;

    /** Named values sent beside the fields (DeviceInfo wraps one request's params in another). */
    public final Map<String, Object> extras = new HashMap<>();

    /**
     * Reusing a key replaces the earlier value, which may have been an int or nested params.
     */
    public void putInt(String key, int value) {
        extras.put(key, value);
    }

    /**
     * Stores the reference to params itself, so later changes to that object show through this
     * entry.
     */
    public void putParams(String key, RequestParams params) {
        extras.put(key, params);
    }
}
