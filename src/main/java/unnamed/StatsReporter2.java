package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告加载的计数统计：把一个计数（如一次加载添加的广告数 {@link #AD_COUNT}）作为事件交给 {@link StatsReporter} 上报。
 */
public class StatsReporter2 {

    /** 一次加载添加的广告数。 */
    public static final String AD_COUNT = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String KEY_COUNT = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final StatsReporter2 INSTANCE = new StatsReporter2();

    private StatsReporter2() {
    }

    public static StatsReporter2 getInstance() {
        return INSTANCE;
    }

    /**
     * Sends one event called name whose data holds only the count. If the put fails, the event
     * still goes out with empty data.
     */
    public void report(String name, int count) {
        JSONObject payload = new JSONObject();
        try {
            payload.put(KEY_COUNT, count);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatsReporter.getInstance().reportEventWithData(name, payload);
    }
}
