/*
 * Extends ValuePair with a path, a label and a level, plus four integer state constants numbered 0
 * to 3.
 */
package unnamed;

public class StateInfo extends ValuePair {
    public String path;
    public String label;
    public int level;

    public interface State {
        int IDLE = 0;
        int ACTIVE = 1;
        int PAUSED = 2;
        int STOPPED = 3;
    }
}
