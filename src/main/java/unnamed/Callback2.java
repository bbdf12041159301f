package unnamed;

/**
 * A simple event listener
 *
 */
public interface Callback2 {

    /**
     * Called when an event occurs
     * @param event The event that occured
     */
    public void onEvent(Event event);
}
