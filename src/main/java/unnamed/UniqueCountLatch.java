package unnamed;

import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A count down latch that counts each id only once, so repeated
 * arrivals from the same id do not step the latch further.
 */
public class UniqueCountLatch {
    private final CountDownLatch latch;
    private final SparseBooleanArray seenIds;
    public UniqueCountLatch(int count) {
        latch = new CountDownLatch(count);
        seenIds = new SparseBooleanArray();
    }

    private boolean isSeen(int id) {
        return seenIds.get(id);
    }

    private void markSeen(int id) {
        seenIds.put(id, true);
    }

    public synchronized void arrive(int id) {
        if (!isSeen(id)) {
            markSeen(id);
            latch.countDown();
        }
    }

    public void await() throws Exception {
        latch.await();
    }

    public boolean awaitTimeout(long time, TimeUnit units) throws Exception {
        return latch.await(time, units);
    }

}
