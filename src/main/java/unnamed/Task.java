/*
 * Contract for a single action with no argument and no result.
 */
package unnamed;

/**
 * 可执行的任务
 */
public interface Task {
    void run();
}
