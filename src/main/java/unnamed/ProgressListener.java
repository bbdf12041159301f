/*
 * Receives state changes as one of three levels, ordered from STATE_LOW (1) to STATE_HIGH (3).
 */
package unnamed;

public interface ProgressListener {

    int STATE_LOW = 1;
    int STATE_MEDIUM = 2;
    int STATE_HIGH = 3;

    void onStateChanged( int state);
}
