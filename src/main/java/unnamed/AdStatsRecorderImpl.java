/*
 * Counts ad loads whose loader reports type 4 or 6, and keeps the running count in an MMKV store
 * so it survives restarts. The constructor seeds the in-memory count from that store. handleLoader
 * then raises the count under the write lock, logs the position id and the new count, passes the
 * count to the callback as a string, and writes it back to the store.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.yao.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdStatsRecorderImpl implements AdStatsRecorder {

	private static final String LOG_TAG =
			StringCipher.decrypt(new byte[]{},
					new byte[]{});

	private static final String SPARE_KEY =
			StringCipher.decrypt(new byte[]{},
					new byte[]{});

	private static final String KEY_COUNT =
			StringCipher.decrypt(new byte[]{},
					new byte[]{});

	private final ReadWriteLock lock = new ReentrantReadWriteLock();
	private final MMKV storage = KeyValueStore.open(
			StringCipher.decrypt(
					new byte[]{},
					new byte[]{}));

	/**
	 * Running total of matching loads, changed only while the write lock is held.
	 */
	private int adCount;

	public AdStatsRecorderImpl() {
		// A store with no saved value starts the count at 0.
		this.adCount = storage.getInt(StringCipher.decrypt(new byte[]{}, new byte[]{}), 0);
	}

	@Override
	public void handleLoader(AdLoader loader, Callback2 callback) {
		if (loader == null) {
			return;
		}
		int adType = loader.getAdType();
		// Any other ad type returns at once, without changing the count or calling the callback.
		if (adType == 6 || adType == 4) {
			lock.writeLock().lock();
			try {
				adCount++;
				String adId = loader.getPositionId();
				LogUtil.debug(LOG_TAG,
						StringCipher.decrypt(
								new byte[]{},
								new byte[]{}) + adId);

				LogUtil.debug(LOG_TAG,
						StringCipher.decrypt(
								new byte[]{},
								new byte[]{}) + adCount);
				// The callback runs before the value is written, so if it throws, the in-memory
				// count is already raised but not stored; the finally block still releases the
				// lock.
				callback.onResult(String.valueOf(adCount));
				storage.encode(KEY_COUNT, adCount);
			} finally {
				lock.writeLock().unlock();
			}
		}
	}

	@Override
	public int getPriority() {
		return 5;
	}

	@Override
	public void cancel(final Callback2 callback) {

	}
}
