/*
 * Runs submitted tasks one at a time, in submission order, on a single background thread that is
 * shared through a lazily created singleton.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * The holder class is only initialised on first use, and class initialisation creates INSTANCE
     * exactly once.
     */
    public static class InstanceHolder {
        private static final TaskExecutor INSTANCE = new TaskExecutor();

        private InstanceHolder() {
        }

        public static TaskExecutor getInstance() {
            return INSTANCE;
        }
    }

    // 全局访问点
    public static TaskExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 执行后台任务
     * @param task 任务
     */
    public static void runOnBackground(Runnable task) {
        TaskExecutor.getInstance().execute(task);
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
