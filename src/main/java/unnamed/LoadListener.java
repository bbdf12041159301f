/*
 * A two-method callback contract: onFinished signals completion and cancel signals cancellation.
 */
package unnamed;

public interface LoadListener {

    void onFinished();

    void cancel();
}
