package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Executor of tasks.
 */
public class TaskExecutor2 {
    /**
     * Thread pool of the executor.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static void post(Runnable runnable) {
        getInstance().execute(runnable);
    }

    /**
     * Get instance of the {@link TaskExecutor2}.
     *
     * @return executor instance
     */
    public static TaskExecutor2 getInstance() {
        return Holder.getInstance();
    }

    /**
     * Execute a task.
     *
     * @param task task to be executed, must implement the {@link Runnable} interface
     */
    public void execute(Runnable task) {
        executor.execute(task);
    }

    /**
     * Holder class for achieving lazy mode.
     */
    public static class Holder {
        /**
         * Instance of the executor.
         */
        private static final TaskExecutor2 INSTANCE = new TaskExecutor2();

        private Holder() {
        }

        /**
         * Get instance of the executor.
         *
         * @return instance of the executor.
         */
        public static TaskExecutor2 getInstance() {
            return INSTANCE;
        }
    }

    /**
     * empty constructor.
     */
    private TaskExecutor2() {
        super();
    }
}
