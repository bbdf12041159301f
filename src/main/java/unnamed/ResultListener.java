/*
 * Receives a string result and accepts a ValueHolder2 as its callback.
 */
package unnamed;

public interface ResultListener {
    void onResult(String result);

    void setCallback(ValueHolder2 callback);
}
