/*
 * Plain data holder with public fields for an enabled override, status and error codes, tags, a
 * trace id and a nested TimedFlag payload. A new instance starts enabled by default at version 1,
 * and two helpers read the effective enabled state and the error flag.
 */
package unnamed;

import java.util.List;

public class AdInfo5 {
    public String token;
    public Boolean enabledOverride;
    public int version;
    public boolean defaultEnabled;
    public long timestamp;
    public boolean cached;
    public List<String> tags;
    public boolean success;
    public String message;
    public int errorCode;
    public int statusCode;
    public TimedFlag data;
    public String traceId;

    public AdInfo5() {
        defaultEnabled = true;
        version = 1;
    }

    /**
     * Falls back to the default when no override is set.
     */
    public boolean isEnabled() {
        return enabledOverride != null ? enabledOverride : defaultEnabled;
    }

    public boolean hasError() {
        // Only errorCode is checked here; statusCode plays no part in this result.
        return errorCode != 0;
    }

    public interface Status {
        int CODE_NONE = -1;
        int CODE_OK = 200;
        int CODE_SERVER_ERROR = 500;
        int CODE_UNKNOWN = -2;
    }
}
