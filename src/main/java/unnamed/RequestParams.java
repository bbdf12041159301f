package unnamed;

import java.util.List;

public class RequestParams extends AdInfo5 {
    public boolean retry;
    public boolean verbose;
    public boolean silent;
    public String packageName;
    public String userId;
    public String deviceId;
    public String channel;
    public String accessToken;
    public List<String> tags;
    public String version;
    public String locale;
    public String appId;
    public Long timestamp;

    public boolean forceRefresh;
}
