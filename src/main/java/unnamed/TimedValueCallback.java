package unnamed;

/**
 * Callback that receives a value together with a duration.
 */
public interface TimedValueCallback<T> {

    /**
     * Invoked when the value is ready.
     *
     */
    public void onValue(final T value, final long duration);

}
