/*
 * Runs submitted Runnable tasks on a cached thread pool that is shared through one lazily created
 * instance. The nested Holder class builds that instance the first time getInstance reaches it.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程执行
 */
public class BackgroundTaskRunner {
    /**
     * 使用指定的Executor（线程池）来运行
     */
    private ExecutorService executor = Executors.newCachedThreadPool();

    public static BackgroundTaskRunner getInstance() {
        return BackgroundTaskRunner.Holder.getInstance();
    }

    /**
     * Hands the task to the pool, which reuses an idle thread or starts a new one, so this returns
     * without waiting for the task.
     */
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    public static class Holder {
        /**
         * Class initialization creates this once, on first access, without explicit locking.
         */
        private static final BackgroundTaskRunner INSTANCE = new BackgroundTaskRunner();

        private Holder() {
        }

        public static BackgroundTaskRunner getInstance() {
            return Holder.INSTANCE;
        }
    }
}
