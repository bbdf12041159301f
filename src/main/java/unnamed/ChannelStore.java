package unnamed;

/** The channel the device info reports in debug builds: the installed package's channel. */
public final class ChannelStore {

    private static final ChannelStore INSTANCE = new ChannelStore();

    private ChannelStore() {
    }

    public static ChannelStore getInstance() {
        return INSTANCE;
    }

    /**
     * Read again on each call; nothing is cached here.
     */
    public String getChannel() {
        return ChannelUtils.getChannel(AppHelper.getApplication());
    }
}
