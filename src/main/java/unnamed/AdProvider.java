package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 事件上报服务：把一个事件（名称与数据）交给具体的上报实现。
 */
public interface AdProvider {

    /**
     * One call per event; what is done with eventData is up to the implementation.
     */
    void reportEvent(Context context, String eventName, JSONObject eventData);
}
