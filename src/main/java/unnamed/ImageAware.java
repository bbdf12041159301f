/*
 * Dispatches image load tasks and holds the loader's shared state. submit looks up the task's uri
 * in the disk cache on a dispatching executor. If a file exists, the task goes to the cached-image
 * executor, otherwise to the general one. Before that, checkExecutors rebuilds either executor if
 * this class created it and it has been shut down, as stop does. The class also keeps a cache key
 * for each view, a lock for each uri, and flags for pause, network denial and paused loading, and
 * resume wakes threads waiting on getLock().
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 图片加载任务的分发与同步：按磁盘缓存情况选择执行器，并管理暂停状态与 uri 锁
 */
public class ImageAware {

    /** 视图 id 到缓存 key 的映射 */
    private final Map<Integer, String> keysByImageAware = Collections.synchronizedMap(new HashMap<>());

    /**
     * Weak keys let an entry disappear once its uri string is no longer referenced elsewhere, so
     * the same lock comes back only while that entry survives.
     */
    private final Map<String, ReentrantLock> locksByUri = new WeakHashMap<>();

    private final AtomicBoolean paused = new AtomicBoolean(false);

    private final AtomicBoolean networkDenied = new AtomicBoolean(false);

    private final AtomicBoolean loadingPaused = new AtomicBoolean(false);

    /** 同步锁 */
    private final Object lock = new Object();

    /** 该类持有一份ImageLoaderConfiguration引用 */
    public final ImageLoaderConfiguration config;

    /** 执行器 */
    private Executor taskExecutor;

    /** 缓存中任务执行器 */
    private Executor taskExecutorForCachedImages;

    /** 分发任务的执行器 */
    private Executor cachedTaskExecutor;

    public ImageAware(ImageLoaderConfiguration configuration) {
        config = configuration;

        taskExecutor = configuration.taskExecutor;
        taskExecutorForCachedImages = configuration.taskExecutorForCachedImages;
        cachedTaskExecutor = ImageLoaderFactory.createTaskExecutor();
    }

    /** 获取执行器 */
    public static Executor getTaskExecutor(ImageAware imageAware) {
        return imageAware.taskExecutor;
    }

    /** 检查并重建已关闭的执行器 */
    public static void refreshExecutors(ImageAware re) {
        re.checkExecutors();
    }

    /** 获取缓存任务执行器 */
    public static Executor getTaskExecutorForCachedImages(ImageAware re) {
        return re.taskExecutorForCachedImages;
    }

    /** 生成执行器 */
    private Executor createExecutor() {
        return ImageLoaderFactory.createExecutor(config.threadPoolSize, config.threadPriority, config.tasksProcessingType);
    }

    /** 检查任务执行器 */
    private void checkExecutors() {
        // Executors supplied by the configuration are never checked or replaced. Ones created here
        // are treated as ExecutorService so that their shutdown state can be read.
        if (!this.config.customExecutor && ((ExecutorService) this.taskExecutor).isShutdown()) {
            this.taskExecutor = createExecutor();
        }

        if (!this.config.customExecutorForCachedImages && ((ExecutorService) this.taskExecutorForCachedImages).isShutdown()) {
            this.taskExecutorForCachedImages = createExecutor();
        }
    }

    public void unregisterKey(ImageViewWrapper re) {
        keysByImageAware.remove(re.getId());
    }

    public void pause() {
        paused.set(true);
    }

    public boolean isNetworkDenied() {
        return networkDenied.get();
    }

    public void registerKey(ImageViewWrapper re, String value) {
        keysByImageAware.put(re.getId(), value);
    }

    public Object getLock() {
        return lock;
    }

    public void stop() {
        // Only executors created here are shut down, and custom ones are left to their owner. The
        // key and lock maps are then emptied.
        if (!this.config.customExecutor) {
            ((ExecutorService) this.taskExecutor).shutdownNow();
        }

        if (!this.config.customExecutorForCachedImages) {
            ((ExecutorService) this.taskExecutorForCachedImages).shutdownNow();
        }

        keysByImageAware.clear();
        locksByUri.clear();
    }

    public void setLoadingPaused(boolean value) {
        loadingPaused.set(value);
    }

    public String getKeyFor(ImageViewWrapper re) {
        return keysByImageAware.get(re.getId());
    }

    public void submit(final LoadAndDisplayImageTask task) {
        cachedTaskExecutor.execute(new Runnable() {
            public void run() {
                File image = config.diskCache.get(task.getLoadingUri());
                // A null lookup result and a path with no file on disk both send the task to the
                // general executor.
                boolean isImageCachedOnDisk = image != null && image.exists();
                checkExecutors();
                if (isImageCachedOnDisk) {
                    getTaskExecutorForCachedImages(ImageAware.this).execute(task);
                } else {
                    getTaskExecutor(ImageAware.this).execute(task);
                }
            }
        });
    }

    public void resume() {
        paused.set(false);

        synchronized (lock) {
            // Waiters must synchronize on the object returned by getLock(). The flag is cleared
            // first, so woken threads see it already false.
            lock.notifyAll();
        }
    }

    public boolean isLoadingPaused() {
        return loadingPaused.get();
    }

    public void submit(Runnable task) {
        cachedTaskExecutor.execute(task);
    }

    public void submitCachedTask(PostProcessTask task) {
        checkExecutors();
        taskExecutorForCachedImages.execute(task);
    }

    public void setNetworkDenied(boolean value) {
        networkDenied.set(value);
    }

    public AtomicBoolean isPaused() {
        // Returns the flag object itself, so callers see later pause and resume calls.
        return paused;
    }

    /**
     * Creates and stores a new lock the first time a uri is seen. Later calls with an equal uri
     * get the same instance.
     */
    public ReentrantLock getLockForUri(String uri) {
        ReentrantLock lock = locksByUri.get(uri);
        if (lock == null) {
            lock = new ReentrantLock();
            locksByUri.put(uri, lock);
        }
        return lock;
    }
}
