package unnamed;

/** What the host's main activity hands to the main business service; no member is called. */
public interface ActivityCallback {
}
