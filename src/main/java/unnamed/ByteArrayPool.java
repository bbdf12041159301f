/*
 * Keeps returned byte arrays for reuse and caps their combined length at maxSize. put adds each
 * buffer to an arrival-order list and a length-sorted list, then trims the oldest first; get takes
 * the smallest fitting buffer out of both lists. The public methods are synchronized, so the two
 * lists and currentSize change together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 按大小排序的byte[]缓冲池。
 * 重复使用字节缓冲区以减少内存分配，并限制池的总大小。
 */
public class ByteArrayPool {
    /**
     * 按加入顺序排列的缓冲区，最早加入的最先被丢弃。
     */
    private final List<byte[]> lruList = new ArrayList<>();

    /**
     * 备用缓冲区，按大小排序。
     */
    private final List<byte[]> sortedBuffers = new ArrayList<>(64);

    /**
     * Sum of the lengths of pooled buffers; a buffer handed out by get no longer counts.
     */
    private int currentSize = 0;

    /**
     * Collections.binarySearch使用的按长度比较器。
     */
    public static final Comparator<byte[]> BY_LENGTH = new Comparator<byte[]>() {
        @Override
        public int compare(byte[] array1, byte[] array2) {
            return array1.length - array2.length;
        }
    };

    private final int maxSize;

    public ByteArrayPool(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * 丢弃最早加入的缓冲区，直到池的总大小不超过上限。
     */
    private synchronized void trimToSize() {
        while (currentSize > maxSize) {
            // Example with maxSize 100 holding 40 then 30: putting 50 raises the total to 120, so
            // the 40 added first is dropped, leaving 80. List removal of arrays matches by
            // identity.
            byte[] trimmedBuffer = lruList.remove(0);
            sortedBuffers.remove(trimmedBuffer);
            currentSize -= trimmedBuffer.length;
        }
    }

    /**
     * 从池中取出长度不小于len的缓冲区；没有时新建一个。
     */
    public synchronized byte[] get(int len) {
        // sortedBuffers is ascending, so the first fit is the smallest usable buffer, though it
        // may be longer than len.
        for (int i = 0; i < sortedBuffers.size(); i++) {
            byte[] buf = sortedBuffers.get(i);
            if (buf.length >= len) {
                currentSize -= buf.length;
                sortedBuffers.remove(i);
                lruList.remove(buf);
                return buf;
            }
        }
        return new byte[len];
    }

    /**
     * Returns a buffer to the pool, throwing away old buffers if the pool would exceed its allotted
     * size.
     * <p>
     * 将缓冲区返回到池中；如果池超出分配的大小，则丢弃旧缓冲区。
     * 如果缓冲区为null或比池的上限还大，则丢弃它而不是将其添加到池中。
     *
     * @param buf 返回到池中的缓冲区
     */
    public synchronized void put(byte[] buf) {
        if (buf == null || buf.length > maxSize) {
            return;
        }
        lruList.add(buf);
        int pos = Collections.binarySearch(sortedBuffers, buf, BY_LENGTH);
        if (pos < 0) {
            // A miss returns -(insertionPoint) - 1: with lengths [10, 30], putting 20 gives -2, so
            // pos is 1. An equal length is inserted beside its match.
            pos = -pos - 1;
        }
        sortedBuffers.add(pos, buf);
        currentSize += buf.length;
        trimToSize();
    }
}
