package unnamed;

import org.json.JSONObject;

/** 事件的去处：记录一个事件，或把已记录的事件发出。 */
public interface EventSink {

    /**
     * Records one event. Sending it is left to flush.
     */
    void track(String eventName, JSONObject payload);

    /**
     * Sends the events that track recorded.
     */
    void flush();
}
