package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPoolFactory {

	/** The Constant KEEP_ALIVE_SECONDS. */
	private static final int KEEP_ALIVE_SECONDS = 15;

	/**
	 * New cached thread pool.
	 *
	 * @param namePrefix the name prefix
	 * @return the thread pool executor
	 */
	public static ThreadPoolExecutor newCachedThreadPool(String namePrefix) {

		return new ThreadPoolExecutor(0, Integer.MAX_VALUE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
				new SynchronousQueue<Runnable>(), new NamedThreadFactory(namePrefix));
	}

	/**
	 * New fixed thread pool.
	 *
	 * @param size
	 *            the size
	 * @param namePrefix
	 *            the name prefix
	 * @return the thread pool executor
	 */
	public static ThreadPoolExecutor newFixedThreadPool(int size, String namePrefix) {

		return createThreadPool(size, new LinkedBlockingQueue<Runnable>(), namePrefix);
	}

	/**
	 * Creates the thread pool.
	 *
	 * @param size
	 *            the size
	 * @param workQueue
	 *            the work queue
	 * @param namePrefix
	 *            the name prefix
	 * @return the thread pool executor
	 */
	public static ThreadPoolExecutor createThreadPool(int size, LinkedBlockingQueue<Runnable> workQueue,
			String namePrefix) {

		ThreadPoolExecutor executor = new ThreadPoolExecutor(size, size, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, workQueue,
				new NamedThreadFactory(namePrefix));
		executor.allowCoreThreadTimeOut(true);
		return executor;
	}

	/**
	 * The Class NamedThreadFactory.
	 */
	public static class NamedThreadFactory implements ThreadFactory {

		/** The Constant POOL_NUMBER. */
		final static private AtomicInteger POOL_NUMBER = new AtomicInteger(1);

		/** The thread number. */
		final private AtomicInteger threadNumber = new AtomicInteger(1);

		/** The group. */
		final private ThreadGroup group;

		/** The name prefix. */
		final private String namePrefix;

		/**
		 * Instantiates a new named thread factory.
		 *
		 * @param namePrefix
		 *            the name prefix
		 */
		public NamedThreadFactory(String namePrefix) {

			group = Thread.currentThread().getThreadGroup();
			this.namePrefix = com.liulishuo.filedownloader.util.FileDownloadUtils.getThreadPoolName(namePrefix);
		}

		@Override
		public Thread newThread(Runnable r) {

			Thread t = new Thread(group, r, namePrefix + threadNumber.getAndIncrement(), 0);
			if (t.isDaemon())
				t.setDaemon(false);
			if (t.getPriority() != Thread.NORM_PRIORITY)
				t.setPriority(Thread.NORM_PRIORITY);
			return t;
		}

	}

}
