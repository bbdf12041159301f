package unnamed;

/**
 * Callbacks for state changes.
 */
public interface StateListener {
    int STATE_IDLE = 0;

    int STATE_SETTLING = 1;

    int STATE_DRAGGING = 2;

    /**
     * Called when the state changes.
     *
     * @param state     the new state
     */
    void onStateChanged(int state);

    void onFinished();
}
