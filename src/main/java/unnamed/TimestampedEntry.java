/*
 * Pairs an AdPositionRecord with the moment it was wrapped, keyed by the record's package name.
 */
package unnamed;

import android.text.TextUtils;

/**
 * 保存adslot及其记录时间
 */
public class TimestampedEntry {

    public final AdPositionRecord value;
    private final long timestamp;
    private final String key;

    private TimestampedEntry(AdPositionRecord value, long timestamp) {
        this.timestamp = timestamp;
        this.key = value.getPackageName();
        this.value = value;
    }

    /**
     * Returns null for a null record or an empty package name, so every entry it creates has a
     * non-empty key. The timestamp is wall-clock milliseconds at creation.
     */
    public static TimestampedEntry create(AdPositionRecord value) {
        if (value == null) return null;
        if (TextUtils.isEmpty(value.getPackageName())) return null;
        return new TimestampedEntry(value, System.currentTimeMillis());
    }

    public String getKey() {
        return key;
    }

    /**
     * 记录时间
     */
    public long getTimestamp() {
        return this.timestamp;
    }
}
