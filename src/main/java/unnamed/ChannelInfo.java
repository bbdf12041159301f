package unnamed;

import java.util.Map;

/** The channel written into an APK's signing block, with the other values written beside it. */
public class ChannelInfo {
    private final String channel;
    private final Map<String, String> extraInfo;

    /**
     * Both values are stored as given; the map is not copied, so the caller shares it.
     */
    public ChannelInfo(String channel, Map<String, String> extraInfo) {
        this.channel = channel;
        this.extraInfo = extraInfo;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
