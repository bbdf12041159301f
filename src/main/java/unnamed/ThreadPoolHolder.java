/*
 * Lazily creates one process-wide ManagedExecutor, sized from the CPU count, behind a
 * double-checked singleton. The executor in turn waits until the first task arrives to build its
 * ThreadPoolExecutor. It names threads with a decrypted prefix plus a counter from the shared
 * static factory. When the queue is full and the pool is at its limit, the oldest waiting task is
 * dropped instead of the new one being rejected.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 单例线程池
 */
public class ThreadPoolHolder {
    private static final ThreadFactory threadFactory = new ThreadFactory() {
        // Starts at 1 and grows with every thread created, giving each thread a distinct numeric
        // suffix across all pools that use this factory.
        private final AtomicInteger threadCounter = new AtomicInteger(1);

        @Override
        public Thread newThread(@NonNull Runnable source) {
            return new Thread(source, StringCipher.decrypt(new byte[]{}, new byte[]{}) + threadCounter.getAndIncrement());
        }
    };
    /**
     * Volatile so the unsynchronized first read in getExecutor sees a fully constructed executor.
     */
    private volatile ManagedExecutor pool;
    private final Byte[] lock = new Byte[0];
    private static volatile ThreadPoolHolder instance;

    private ThreadPoolHolder() {
    }

    public static ThreadPoolHolder getInstance() {
        if (instance == null) {
            synchronized (ThreadPoolHolder.class) {
                if (instance == null) {
                    instance = new ThreadPoolHolder();
                }
            }
        }

        return instance;
    }


    public ManagedExecutor getExecutor() {
        if (pool == null) {
            synchronized (lock) {
                if (pool == null) {
                    int cpus = DeviceInfoUtils3.getCpuCount();
                    // Example: with 4 CPUs this gives 5 core threads, up to 9 threads, and a 30000
                    // ms idle keep-alive for threads above the core count.
                    pool = new ManagedExecutor(cpus + 1, cpus * 2 + 1, 30000);
                }
            }
        }

        return pool;
    }

    public static ThreadFactory getThreadFactory() {
        return threadFactory;
    }

    public static class ManagedExecutor {
        private int corePoolSize;
        private int maxPoolSize;
        private long keepAliveMillis;
        private volatile ThreadPoolExecutor executor;

        public ManagedExecutor(int corePoolSize, int maxPoolSize, long keepAliveMillis) {
            this.corePoolSize = corePoolSize;
            this.maxPoolSize = maxPoolSize;
            this.keepAliveMillis = keepAliveMillis;
        }

        public synchronized void execute(Runnable runnable) {
            if (executor == null) {
                // The queue holds 128 tasks and fills before extra threads are added, so threads
                // beyond the core count appear only once 128 tasks are waiting. When the pool is
                // at maximum size and the queue is full, DiscardOldestPolicy drops the head of the
                // queue and retries the new task.
                executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveMillis, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(128), ThreadPoolHolder.getThreadFactory(), new ThreadPoolExecutor.DiscardOldestPolicy());
            }

            executor.execute(runnable);
        }

        public synchronized void remove(Runnable runnable) {
            // Removes only a task still waiting in the queue of a live executor. Before the first
            // execute or after shutdown it does nothing.
            if (runnable != null && executor != null && !executor.isShutdown() && !executor.isTerminated()) {
                executor.remove(runnable);
            }

        }
    }
}
