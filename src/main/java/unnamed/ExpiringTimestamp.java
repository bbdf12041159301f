/*
 * Keeps a timestamp in a PrefsStore and caches it in memory, rereading storage when the cached
 * value is stale.
 */
package unnamed;

public class ExpiringTimestamp {
    private static final int TIMEOUT_MS = 30000;
    private final PrefsStore source = new PrefsStore(SdkEntry.getApplication(), StringCipher.decrypt(new byte[]{}, new byte[]{}));
    private long lastTimestamp = 0L;

    /**
     * @param timestamp
     */
    public void saveTimestamp(long timestamp) {
        source.putLong(StringCipher.decrypt(new byte[]{}, new byte[]{}), timestamp);
        this.lastTimestamp = timestamp;
    }

    public long getTimestamp() {
        // Age is measured against the cached value itself. For example, now=100000 and
        // cached=60000 gives 40000 > 30000, so storage is reread.
        long offset = System.currentTimeMillis() - lastTimestamp;
        if (offset > TIMEOUT_MS) {
            lastTimestamp = source.getLong(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        return lastTimestamp;
    }

    public long getTimeoutMs() {
        return TIMEOUT_MS;
    }
}
