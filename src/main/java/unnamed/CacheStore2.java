/*
 * Contract for a key-value cache of Entry records plus boolean flags, where each entry keeps its
 * bytes, etag, timestamps and headers. An entry carries two deadlines: isExpired checks ttlTime
 * and isSoftExpired checks softExpireTime, both compared against epoch milliseconds.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface CacheStore2 {

    void initialize();

    @Nullable
    Entry get(String key);

    void put(String key, Entry entry);

    void remove(String key);

    void clear();

    void putFlag(String key, boolean value);

    class Entry {
        public byte[] data;
        public String etag;
        public long createdTime;
        public long refreshTime;
        public long ttlTime;
        public List<HeaderEntry> headers;
        // 设置默认初始化
        public Map<String, String> responseHeaders = Collections.emptyMap();
        public long softExpireTime;

        /**
         * A deadline only counts as passed when it is strictly before the given time. With
         * softExpireTime 1000, a check at time 1000 is still fresh and a check at 1001 is expired;
         * isExpiredAt treats ttlTime the same way.
         */
        public boolean isSoftExpiredAt(long currentTime) {
            return softExpireTime < currentTime;
        }

        public boolean isSoftExpired() {
            return isSoftExpiredAt(System.currentTimeMillis());
        }

        public boolean isExpired() {
            return isExpiredAt(System.currentTimeMillis());
        }

        public boolean isExpiredAt(long currentTime) {
            return ttlTime < currentTime;
        }
    }
}
