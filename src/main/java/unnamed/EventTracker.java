package unnamed;

import org.json.JSONObject;

/**
 * 统计事件的缓存与上报：事件先存入 Room 缓存（StatStorageWorker），flush 时取出未上报的事件组成一批，
 * 交给上报组件（BaseAdComponent.onJson）发送；服务器回执里确认收到的事件标记为已上报。
 * 发送失败的事件留在缓存中，下次启动时（enqueueInit）重新可取。
 */
public final class EventTracker {
    private final StatStorageWorker worker;

    public EventTracker(BaseAdComponent component) {
        worker = new StatStorageWorker(component, null);
        // Runs the start-up work at once, so events left unsent last time become available again.
        worker.enqueueInit();
    }

    public void track(String event, JSONObject data) {
        worker.enqueueStat(event, data);
    }

    public void flush() {
        // Only asks the worker to check. Sending happens later, off this call.
        worker.requestCheck();
    }

    public void handleResponse(JSONObject data) {
        worker.enqueueJson(data);
    }
}
