/*
 * Holds either a TaskCallback request or a Callback3 result, set by whichever constructor is used;
 * the other field stays null.
 */
package unnamed;

public class TaskHolder {
    public TaskCallback request;
    public Callback3 result;

    public TaskHolder(TaskCallback taskCallback) {
        this.request = taskCallback;
    }

    public TaskHolder(Callback3 callback3) {
        this.result = callback3;
    }
}
