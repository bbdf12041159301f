/*
 * Runnable that reports one usage event from a timestamp and an event count, putting both into a
 * JSON object, logging them and sending the object to the StatsReporter singleton.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class UsageRecord implements Runnable {
    private final long timestamp;
    private final int eventCount;

    public UsageRecord(long timestamp, int eventCount) {
        this.timestamp = timestamp;
        this.eventCount = eventCount;
    }

    private void reportEvent() {
        JSONObject data = new JSONObject();
        try {
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), timestamp);
            data.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), eventCount);
            LogUtil.infoQuiet(StringCipher.decrypt(new byte[]{}, new byte[]{}),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}) + timestamp + StringCipher.decrypt(new byte[]{}, new byte[]{}) + eventCount);
            StatsReporter.getInstance().reportEventWithData(StringCipher.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        // A negative timestamp skips reporting; zero and above are sent.
        if (timestamp >= 0) {
            reportEvent();
        }
    }

}
