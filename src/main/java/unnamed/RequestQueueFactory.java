/*
 * Creates Volley request queues and the threads behind them. The default and network queues are
 * each built on first request and then reused, each with a disk cache under the app cache
 * directory. The network queue delivers responses through SerialExecutor, which runs one delivery
 * at a time on the shared thread pool.
 */
package unnamed;

import android.content.Context;

import com.android.volley.ExecutorDelivery;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueueFactory {
    private final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private final static int CORE_POOL_SIZE = CPU_COUNT + 1;
    /**
     * With 4 processors the pool keeps 5 core threads and can grow to 9; threads beyond the core
     * end after 1 idle second.
     */
    private final static int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;
    private final static int defaultValue = 1;
    private final static ThreadFactory threadFactory = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringCipher.decrypt(new byte[] {}, new byte[] {}) + threadNumber.getAndIncrement());
        }
    };
    /**
     * The pool adds threads beyond the core count only once these 128 slots are full; when both
     * are exhausted, the default abort policy throws RejectedExecutionException.
     */
    private final static BlockingQueue<Runnable> poolWorkQueue = new LinkedBlockingQueue<>(128);
    private static RequestQueue networkQueue;
    private static RequestQueue defaultQueue;
    public static final Executor serialExecutor = new SerialExecutor();
    /**
     * Must stay below poolWorkQueue and threadFactory, because static fields initialize in textual
     * order and those would still be null here otherwise.
     */
    private static final Executor threadPoolExecutor = new ThreadPoolExecutor(CORE_POOL_SIZE, MAX_POOL_SIZE, defaultValue, TimeUnit.SECONDS, poolWorkQueue, threadFactory);
    private static int networkThreadCount = 3;

    private RequestQueueFactory() {
    }

    /**
     * Synchronized so concurrent first calls create a single queue; later calls ignore the
     * context.
     */
    public synchronized static RequestQueue getDefaultQueue(Context context) {
        if (defaultQueue == null) {
            defaultQueue = createDefaultQueue(context);
        }

        return defaultQueue;
    }

    public synchronized static RequestQueue getNetworkQueue(Context context) {
        if (networkQueue == null) {
            networkQueue = createNetworkQueue(context, networkThreadCount);
        }

        return networkQueue;
    }

    public static Executor getExecutor() {
        return threadPoolExecutor;
    }

    private static void touchMarkerFile(File cacheDir) {
        // In the background, the marker file is deleted if present and created if absent; an
        // IOException is only printed.
        TaskExecutor3.execute(() -> {
            File marker = new File(cacheDir, StringCipher.decrypt(new byte[] {}, new byte[] {}));
            if (marker.exists()) {
                marker.delete();
            } else {
                try {
                    marker.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    public static RequestQueue createNetworkQueue(Context context, int threadPoolSize) {
        File cacheDir = new File(context.getCacheDir(), StringCipher.decrypt(new byte[] {}, new byte[] {}));
        HurlStack stack = new HurlStack();
        HttpStackWrapper wrapper = new HttpStackWrapper(stack);
        // ExecutorDelivery on serialExecutor makes callbacks run on pool threads one at a time
        // instead of Volley's default main-thread delivery.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), wrapper, threadPoolSize, new ExecutorDelivery(serialExecutor));
        queue.start();
        return queue;
    }

    private static RequestQueue createDefaultQueue(Context context) {
        HttpStackWrapper stack = new HttpStackWrapper(new HurlStack());
        File cacheDir = new File(context.getCacheDir(), StringCipher.decrypt(new byte[] {}, new byte[] {}));
        // Thread count is MAX_POOL_SIZE held between 4 and 6: 1 processor gives max(3, 4) = 4, 2
        // give 5, 4 or more give 6. Responses use Volley's default delivery.
        RequestQueue queue = new RequestQueue(new DiskBasedCache(cacheDir), stack, Math.min(6, Math.max(MAX_POOL_SIZE, 4)));
        queue.start();
        return queue;
    }

    // Runs submitted tasks one after another on the shared thread pool.
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks;
        public Runnable active;

        private SerialExecutor() {
            this.tasks = new ArrayDeque<>();
        }

        @Override
        public synchronized void execute(final Runnable r) {
            this.tasks.offer(new Runnable() {
                @Override
                public void run() {
                    // The finally starts the next task even if this one throws.
                    try {
                        r.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }

                }
            });
            // Only a call made while nothing is active starts the chain; later tasks wait for the
            // finally above.
            if (this.active == null) {
                this.scheduleNext();
            }
        }

        public synchronized void scheduleNext() {
            if ((this.active = this.tasks.poll()) != null) {
                RequestQueueFactory.getExecutor().execute(this.active);
            }

        }
    }
}
