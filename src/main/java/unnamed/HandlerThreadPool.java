/*
 * Spreads Runnables over a fixed set of background HandlerThreads, sending each task to the
 * handler with the fewest messages sent to it and not yet dispatched. PendingCountHandler keeps
 * that count by raising it when a message is queued and lowering it after the message runs.
 * leastBusyHandler reads these counts to choose a target for post, postOrRun and postDelayed.
 * startThreads must run once before any of these, because the handler array holds only null slots
 * until it fills them.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * Handler 线程池，任务交给待处理消息最少的线程
 */
public class HandlerThreadPool {
    private static final String TAG = StringCipher.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Holds POOL_SIZE handlers, one per thread, filled in index order by startThreads.
     */
    private final PendingCountHandler[] handlers;
    private static final int POOL_SIZE = 2;


    /**
     * Handler that counts queued messages so the pool can compare load across threads.
     */
    public static class PendingCountHandler extends Handler {

        /**
         * Counts every message routed through sendMessageAtTime, delayed ones included, so a task
         * posted for later counts as pending while it waits.
         */
        private int pendingCount = 0;

        public PendingCountHandler(Looper looper) {
            super(looper);
        }

        public static int getPendingCount(PendingCountHandler it) {
            return it.pendingCount;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            // post and postDelayed both reach this method, so each queued task adds one here.
            pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            // Decremented only after the message has run, so the task currently executing still
            // counts as pending.
            pendingCount--;
        }


    }

    public HandlerThreadPool() {
        handlers = new PendingCountHandler[POOL_SIZE];
    }

    /**
     * Strict less-than keeps the earlier handler on ties: counts [2, 2] give index 0, and [3, 1]
     * give index 1. The array length is always POOL_SIZE, so the null branch is not reached here.
     */
    private PendingCountHandler leastBusyHandler() {
        if (handlers.length > 0) {
            PendingCountHandler best = handlers[0];
            for (PendingCountHandler handler : handlers) {
                if (PendingCountHandler.getPendingCount(handler) < PendingCountHandler.getPendingCount(best)) {
                    best = handler;
                }
            }
            return best;
        }
        return null;
    }

    public void postOrRun(Runnable runnable, boolean forcePost) {
        if (runnable == null) {
            return;
        }
        PendingCountHandler handler = leastBusyHandler();
        if (handler != null) {
            // Runs inline only when the caller is already on the chosen handler's thread; a caller
            // on the other pool thread still gets a post.
            if (Looper.myLooper() == handler.getLooper() && !forcePost) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        }
    }

    public void post(Runnable task) {
        postOrRun(task, false);
    }

    public void postDelayed(Runnable task, long millis) {
        if (task == null) {
            return;
        }
        PendingCountHandler handler = leastBusyHandler();
        if (handler != null) {
            handler.postDelayed(task, millis);
        }
    }

    public void removeCallbacks(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        for (PendingCountHandler handler : handlers) {
            // A Runnable may have been posted to either thread, so it is removed from every
            // handler.
            handler.removeCallbacks(runnable);
        }
    }

    public void startThreads() {
        // HandlerThread.getLooper blocks until that thread's Looper is ready, so each handler is
        // built on a running loop.
        for (int i = 0; i < POOL_SIZE; i++) {
            HandlerThread handlerThread = new HandlerThread(
                    StringCipher.decrypt(new byte[]{},
                            new byte[]{}) + i);
            handlerThread.start();
            handlers[i] = new PendingCountHandler(handlerThread.getLooper());
        }
    }
}
