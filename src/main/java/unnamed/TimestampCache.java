package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TimestampCache {
    private static volatile TimestampCache instance; // Volatile for visibility
    private Map<String, Long> timestamps = new ConcurrentHashMap<>();

    // Public static method to provide access to the unique instance
    public static TimestampCache getInstance() {
        if (instance == null) { // First check (no locking)
            synchronized (TimestampCache.class) {
                if (instance == null) { // Second check (with locking)
                    instance = new TimestampCache();
                }
            }
        }
        return instance;
    }

    // Record the current time for a given key
    public void recordTime(final String key) {
        if (key == null) return;
        long currentTime = System.currentTimeMillis();
        timestamps.put(key, currentTime);
    }

    // Retrieve the time for a given key
    public long getTime(final String key) {
        if (key == null) return 0;

        Long time = timestamps.get(key);
        if (time != null) {
            return time;
        } else {
            return 0; // Default to 0 if not recorded
        }
    }
}
