package unnamed;

/**
 * A notification channel: its id (first) and its name (second).
 */
public class ChannelPair {

    public final String first;
    public final String second;

    /**
     * The fields are final, so a pair never changes once built.
     */
    public ChannelPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
