/*
 * Shares one pool of exactly three threads with a queue bounded at 2048 tasks; once all threads
 * are busy and the queue is full, DiscardPolicy drops new tasks without an error.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池
 */
public abstract class ThreadPools {
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(3, 3, 60L,
            TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(2048), new ThreadPoolExecutor.DiscardPolicy());
}
