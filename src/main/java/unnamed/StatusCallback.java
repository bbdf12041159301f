/*
 * Listener receiving integer state changes and a final completion signal.
 */
package unnamed;

public interface StatusCallback {
    int VALUE_ZERO = 0;
    int VALUE_ONE = 1;
    int VALUE_TWO = 2;

    void onStateChanged(int keyValuePair);

    void onComplete();
}
