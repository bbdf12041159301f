package unnamed;

/**
 * Event posted on the EventBus for the web pages (WebViewHelper.postEvent): its id and type.
 */
public class WebEvent {

    /**
     * Both fields are final, so an event cannot change after it is posted.
     */
    public final int eventId;
    public final String eventType;

    public WebEvent(int eventId, String eventType) {
        this.eventId = eventId;
        this.eventType = eventType;
    }
}
