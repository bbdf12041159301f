/*
 * Builds the pieces a Universal Image Loader setup needs: executors with numbered threads, a
 * memory cache sized from the device memory class, a disk cache chosen by size limits, and a
 * default name generator, displayer, decoder and downloader. The methods are static and
 * independent of each other. createDiskCache relies on getDiskCacheDir. Both executor factories
 * use NamedThreadFactory, whose static counter numbers every factory made in the process.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.assist.deque.LIFOLinkedBlockingDeque;
import com.nostra13.universalimageloader.core.decode.BaseImageDecoder;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.nostra13.universalimageloader.utils.L;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 图片加载器工厂类
 * 
 * 负责创建和配置图片加载相关的各种组件，包括线程池、缓存、下载器等。
 * 提供统一的方式来创建图片加载器的基础设施。
 * 
 */
public class ImageLoaderFactory {

    /**
     * 命名线程工厂类
     * 
     * 用于创建具有特定命名和优先级的线程，便于调试和管理
     * 
     */
    public static class NamedThreadFactory implements ThreadFactory {

        /** 线程池计数器，用于生成唯一的线程池名称 */
        private static final AtomicInteger poolCounter = new AtomicInteger(1);
        /** 线程计数器，用于生成唯一的线程名称 */
        private final AtomicInteger threadCounter = new AtomicInteger(1);
        /** 线程优先级 */
        private final int priority;
        /** 线程名称前缀 */
        private final String namePrefix;
        /** 线程组 */
        private final ThreadGroup group;

        /**
         * 构造函数
         * 
         * @param priority 线程优先级
         * @param threadNamePrefix 线程名称前缀
         */
        public NamedThreadFactory(int priority, String threadNamePrefix) {
            // Applied to each new thread; Thread.setPriority throws IllegalArgumentException for
            // values outside 1 to 10.
            this.priority = priority;
            // New threads join the group of whichever thread constructs this factory.
            group = Thread.currentThread().getThreadGroup();
            // poolCounter is static, so each factory takes the next process-wide number. With an
            // empty prefix, the third factory names its threads 3-thread-1, 3-thread-2 and so on.
            namePrefix = threadNamePrefix + poolCounter.getAndIncrement() + "-thread-";
        }

        /**
         * 创建新线程
         * 
         * @param r 要执行的任务
         * @return 新创建的线程
         */
        @Override
        public Thread newThread(Runnable r) {
            // A stack size of 0 leaves the choice of stack size to the VM.
            Thread thread = new Thread(group, r, namePrefix + threadCounter.getAndIncrement(), 0L);
            // A thread inherits daemon status from the thread that creates it, so the flag is
            // reset to keep pool threads non-daemon.
            if (thread.isDaemon()) {
                thread.setDaemon(false);
            }
            thread.setPriority(priority);
            return thread;
        }
    }

    /**
     * 创建默认缓存
     * 
     * @return 默认的缓存文件命名器
     */
    public static FileNameGenerator createDefaultCache() {
        // Cache file names come from the hash code of the image URI.
        return new HashCodeFileNameGenerator();
    }

    @TargetApi(11)
    private static int getLargeMemoryClass(ActivityManager activityManager) {
        // Reached only after isLargeHeap returns true on API 11 or later, which the TargetApi
        // annotation assumes.
        return activityManager.getLargeMemoryClass();
    }

    /**
     * 检查设备是否为蜂窝版本或更高
     * 
     * @return 如果API级别11或更高返回true
     */
    private static boolean isHoneycombOrLater() {
        return Build.VERSION.SDK_INT >= 11;
    }

    /**
     * 创建执行器
     * 
     * @param threadPoolSize 线程池大小
     * @param threadPriority 线程优先级
     * @param processingType 队列处理类型
     * @return 线程池执行器
     */
    public static Executor createExecutor(int threadPoolSize, int threadPriority, QueueProcessingType processingType) {
        // LIFO mode uses a deque that hands out the newest task first; any other type gets a FIFO
        // LinkedBlockingQueue.
        boolean isLifo = processingType == QueueProcessingType.LIFO;
        BlockingQueue<Runnable> taskQueue;
        if (isLifo) {
            taskQueue = new LIFOLinkedBlockingDeque<>();
        } else {
            taskQueue = new LinkedBlockingQueue<>();
        }
        // Core and maximum size are equal and both queues are unbounded, so the pool stays at
        // threadPoolSize threads and extra tasks wait in the queue.
        return new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 0L, TimeUnit.MILLISECONDS, taskQueue, createThreadFactory(threadPriority, ""));
    }

    /**
     * 获取磁盘缓存目录
     * 
     * @param context Android上下文
     * @return 磁盘缓存目录文件
     */
    private static File getDiskCacheDir(Context context) {
        // The false argument turns off StorageUtils' preference for external storage.
        File externalCacheDir = StorageUtils.getCacheDirectory(context, false);
        File uilCacheDir = new File(externalCacheDir, "uil-images");
        // Uses the uil-images subfolder if it exists or can be created; if mkdir fails, the parent
        // cache directory is returned instead.
        if (uilCacheDir.exists() || uilCacheDir.mkdir()) {
            return uilCacheDir;
        }
        return externalCacheDir;
    }

    /**
     * 创建内存缓存
     * 
     * @return 内存缓存实例
     */
    public static BitmapDisplayer createMemoryCache() {
        // Returns a displayer that sets the bitmap on the view without animation, not a memory
        // cache.
        return new SimpleBitmapDisplayer();
    }

    /**
     * 创建无限制磁盘配置
     * 
     * @param enableUnlimited 是否启用无限制
     * @return 无限制磁盘配置实例
     */
    public static ImageDecoder createUnlimitedDisk(boolean enableUnlimited) {
        // The flag is handed to BaseImageDecoder's constructor unchanged.
        return new BaseImageDecoder(enableUnlimited);
    }

    /**
     * 根据大小创建内存缓存
     * 
     * @param context Android上下文
     * @param memoryCacheSize 内存缓存大小，为0时按可用内存的1/8计算
     * @return 内存缓存实例
     */
    public static MemoryCache createMemoryCacheSized(Context context, int memoryCacheSize) {
        int calculatedSize = memoryCacheSize;
        // Only 0 triggers automatic sizing; any other value, negative included, is passed to
        // LruMemoryCache as given.
        if (memoryCacheSize == 0) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            int memoryClass = activityManager.getMemoryClass();
            // Apps flagged for a large heap size the cache from the larger memory class instead.
            if (isHoneycombOrLater() && isLargeHeap(context)) {
                memoryClass = getLargeMemoryClass(activityManager);
            }
            // The memory class is in megabytes, so multiplying by 1048576 gives bytes, and
            // dividing by 8 takes one eighth. For example, class 192 gives 192 × 1048576 / 8 =
            // 25165824 bytes, or 24 MB.
            calculatedSize = (memoryClass * 1048576) / 8;
        }
        return new LruMemoryCache(calculatedSize);
    }

    @TargetApi(11)
    private static boolean isLargeHeap(Context context) {
        // Tests bit 1048576 of the application's flags.
        return (context.getApplicationInfo().flags & 1048576) != 0;
    }

    /**
     * 创建磁盘缓存
     * 
     * @param context Android上下文
     * @param fileNameGenerator 缓存文件命名器
     * @param diskCacheSize 磁盘缓存大小
     * @param diskCacheFileCount 磁盘缓存文件数量
     * @return 磁盘缓存实例
     */
    public static DiskCache createDiskCache(Context context, FileNameGenerator fileNameGenerator, long diskCacheSize, int diskCacheFileCount) {
        File primaryExternalCacheDir;
        // Resolved before the branch because both the LRU cache and the unlimited cache use it.
        File cacheDir = getDiskCacheDir(context);
        // Any positive size or file count selects the bounded LRU cache; for example, size 0 with
        // count 100 still does. If both are zero or below, the unlimited cache is used.
        if (diskCacheSize > 0 || diskCacheFileCount > 0) {
            primaryExternalCacheDir = StorageUtils.getIndividualCacheDirectory(context);
            try {
                // cacheDir is passed as the second directory, after the individual cache
                // directory.
                return new LruDiskCache(primaryExternalCacheDir, cacheDir, fileNameGenerator, diskCacheSize, diskCacheFileCount);
            } catch (IOException e) {
                // The IOException is only logged, and control falls through to the unlimited
                // cache, so a cache is still returned.
                L.e(e);
            }
        }
        // This one-argument StorageUtils call chooses the primary directory for the unlimited
        // cache.
        primaryExternalCacheDir = StorageUtils.getCacheDirectory(context);
        return new UnlimitedDiskCache(primaryExternalCacheDir, cacheDir, fileNameGenerator);
    }

    /**
     * 创建下载器
     * 
     * @param context Android上下文
     * @return 图片下载器实例
     */
    public static ImageDownloader createDownloader(Context context) {
        return new BaseImageDownloader(context);
    }

    /**
     * 创建线程工厂
     * 
     * @param threadPriority 线程优先级
     * @param threadNamePrefix 线程名称前缀
     * @return 线程工厂实例
     */
    private static ThreadFactory createThreadFactory(int threadPriority, String threadNamePrefix) {
        return new NamedThreadFactory(threadPriority, threadNamePrefix);
    }

    /**
     * 创建任务执行器
     * 
     * @return 线程池执行器
     */
    public static Executor createTaskExecutor() {
        // An unbounded cached pool that reuses idle threads; each thread gets priority 5 and a
        // name from a fresh NamedThreadFactory.
        return Executors.newCachedThreadPool(createThreadFactory(5, ""));
    }
}
