package unnamed;

import android.content.Context;

/** The app's distribution channel, as written into the installed package ("" when it has none). */
public final class ChannelUtils {

    private ChannelUtils() {
    }

    /**
     * A missing channel becomes an empty string, so callers never get null.
     */
    public static String getChannel(Context context) {
        String channel = ApkUtils.getChannelOrNull(context);
        return channel == null ? "" : channel;
    }

    public static String getChannelName(Context context) {
        return getChannel(context);
    }
}
