package unnamed;

import android.os.SystemClock;

/**
 * Keeps track of an accurate time-of-day.
 */
public class ServerClock {
	/**
	 * Maintain a lazy, thread-safe, almost final singleton instance.
	 */
	private static volatile ServerClock instance;
	/**
	 * Delta between the set time and the elapsed-realtime counter. `time == elapsedRealtime + offset`
	 */
	private long offset;

	private boolean synced;

	public static ServerClock getInstance() {
		/*
		 * Double-checked locking: the variable is read twice so that
		 * synchronization is only needed while the instance is still missing.
		 */
		if (ServerClock.instance == null) {
			synchronized (ServerClock.class) {
				if (ServerClock.instance == null) {
					ServerClock.instance = new ServerClock();
				}
			}
		}

		return ServerClock.instance;
	}

	private ServerClock() {
	}

	public synchronized long setServerTime(long time) {
		this.offset = time - SystemClock.elapsedRealtime();
		this.synced = true;
		return time;
	}

	public synchronized long currentTime() {
		if (!this.synced) {
			return System.currentTimeMillis();
		}
		return this.offset + SystemClock.elapsedRealtime();
	}
}
