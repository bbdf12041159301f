package unnamed;

import android.os.SystemClock;

/**
 * 服务器时间：用户信息带回服务器时间戳时记下与本机开机时长的对应关系，之后按开机时长推算当前服务器时间；
 * 尚未同步过时用本机时间。
 */
public final class TimeProvider {
    private static long serverTime;
    private static long elapsedAtSync;

    private TimeProvider() {
    }

    public static synchronized void updateCurrentTime(long currentTimeStamp) {
        // Zero or negative stamps are ignored, so a missing value keeps the last sync.
        if (currentTimeStamp <= 0) {
            return;
        }
        serverTime = currentTimeStamp;
        // elapsedRealtime is not moved by wall clock changes, so the estimate survives the user
        // changing the time.
        elapsedAtSync = SystemClock.elapsedRealtime();
    }

    public static synchronized long getCurrentTime() {
        if (serverTime <= 0) {
            return System.currentTimeMillis();
        }
        // A sync of 1,000,000 at elapsed 5,000, read at elapsed 8,000, gives 1,003,000.
        return serverTime + (SystemClock.elapsedRealtime() - elapsedAtSync);
    }

    public static long now() {
        return getCurrentTime();
    }
}
