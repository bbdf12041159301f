/*
 * Caps how many events may run inside a sliding time window. reportEvent marks an event key as
 * pending, and recordResult turns a pending key into a timestamp. startRequest counts recent
 * timestamps plus pending keys and returns 6 once that count reaches the limit, otherwise 0.
 * Nothing is tracked until configure sets a positive window and limit, and each entry point first
 * compares a name argument with a decrypted constant.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

public class EventRateLimiter implements EventReporter4 {
    private int windowSeconds = 0;
    private int maxCount = 0;
    /**
     * Keys of events reported but not yet completed. Because this is a set, reporting the same
     * type and name twice counts once.
     */
    private Set pendingKeys = new HashSet();
    /**
     * Completion times in elapsedRealtime milliseconds, appended as they happen, so the head is
     * the oldest.
     */
    private LinkedList<Long> timestamps = new LinkedList<>();
    private boolean enabled = false;

    // Drops timestamps that fall outside the time window.
    private void evictExpired() {
        // The list is in time order, so the loop can stop at the first entry still inside the
        // window. With a 60 s window, an entry 59 999 ms old stays and one 60 000 ms old is
        // removed.
        while (true) {
            Long ts;
            if ((ts = timestamps.peekFirst()) == null ||
                    SystemClock.elapsedRealtime() - ts < windowSeconds * 1000) {
                break;
            }
            timestamps.poll();
        }
    }

    private String buildKey(String eventType, String eventName) {
        // Joins type and name with a decrypted separator, so reportEvent and recordResult address
        // the same pending entry.
        return eventType + StringCipher.decrypt(new byte[]{}, new byte[]{}) + eventName;
    }

    @Override
    public void reportEvent(String eventType, String eventName, String checkName) {
        if (!enabled) {
            return;
        }
        if (!StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(checkName)) {
            return;
        }
        pendingKeys.add(buildKey(eventType, eventName));
    }

    @Override
    public int startRequest(String eventType, String eventName, String checkName, boolean bypass, boolean forceCheck) {
        if (!enabled) {
            return 0;
        }
        if (!StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(eventName)) {
            return 0;
        }
        if (bypass) {
            return 0;
        }
        evictExpired();
        // Pending events count against the limit too. With a limit of 3, two completions still in
        // the window plus one pending event give 3, and the request is refused with 6.
        int totalCount = timestamps.size() + pendingKeys.size();

        StringBuffer logMessage = new StringBuffer(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        logMessage.append(eventType);
        logMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        logMessage.append(timestamps.size());
        logMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        logMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        logMessage.append(pendingKeys.size());
        logMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        if (totalCount >= maxCount) {
            logMessage.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            DebugLogger.getInstance().logMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}), logMessage.toString());
            return 6;
        } else {
            DebugLogger.getInstance().logMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}), logMessage.toString());
            return 0;
        }
    }

    @Override
    public void recordResult(String eventType, String eventName, String checkName, int result, String message) {
        if (!enabled) {
            return;
        }
        if (!StringCipher.decrypt(new byte[]{}, new byte[]{}).equals(checkName)) {
            return;
        }
        // Only an event that was reported as pending gets a timestamp, so a result with no
        // matching report leaves the window unchanged.
        if (pendingKeys.remove(buildKey(eventType, eventName))) {
            timestamps.offer(SystemClock.elapsedRealtime());
        }
    }

    public void configure(int seconds, int times) {
        windowSeconds = seconds;
        maxCount = times;
        // If either value is zero or below, the limiter is off: the reporting methods return early
        // and startRequest returns 0.
        enabled = windowSeconds > 0 && maxCount > 0;
        DebugLogger.getInstance().logMessage(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                new StringBuilder()
                        .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                        .append(windowSeconds)
                        .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                        .append(maxCount)
                        .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                        .append(enabled ? StringCipher.decrypt(new byte[]{-0x2d, -0x7b, -0x4b, -0x23, -0x5e, -0x61}, new byte[]{}) : StringCipher.decrypt(new byte[]{-0x2d, -0x44, -0x7a, -0x2f, -0x5b, -0x63}, new byte[]{}))
                        .append(StringCipher.decrypt(new byte[]{}, new byte[]{}))
                        .toString()
        );
    }
}
