/*
 * Wraps an android.os.Handler so that its message queue never holds a posted Runnable, or the
 * message callback, directly. Each post goes through wrapRunnable, which links a RunnableNode
 * holding the Runnable into a doubly linked list that hangs off headNode. The handler receives
 * only the node's WeakRunnable, so the Runnable stays alive through this object until it runs or
 * is removed. Messages are not wrapped; they go straight to WeakCallbackHandler, which forwards
 * them to the weakly held callback. One ReentrantLock, shared by every node, guards each change to
 * the list.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Handler wrapper that keeps the callback and the posted runnables only weakly reachable.
 */
public class SafeHandler2 {
    /**
     * Strong reference that keeps the callback alive as long as this object lives, because the
     * handler holds it only weakly.
     */
    private final Handler.Callback callback;
    /**
     * Shared with every RunnableNode. It must be reentrant, because findWrapper holds it while
     * calling remove, which locks it again.
     */
    private Lock lock = new ReentrantLock();
    private final WeakCallbackHandler handler;
    /**
     * Sentinel at the front of the list that carries no runnable. New nodes are inserted directly
     * after it, so the list runs newest first.
     */
    @VisibleForTesting
    private final RunnableNode headNode;

    /**
     * Handler's no-argument constructor binds to the calling thread's Looper and throws if that
     * thread has none. With no callback, every message is dropped.
     */
    public SafeHandler2() {
        headNode = new RunnableNode(lock, null);
        this.callback = null;
        handler = new WeakCallbackHandler();
    }

    /**
     * A null callback is still wrapped in a WeakReference, so every message is dropped just as if
     * the callback had been collected.
     */
    public SafeHandler2(@Nullable Handler.Callback callback) {
        headNode = new RunnableNode(lock, null);
        this.callback = callback;
        handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    public SafeHandler2(@NonNull Looper looper) {
        headNode = new RunnableNode(lock, null);
        this.callback = null;
        handler = new WeakCallbackHandler(looper);
    }

    public SafeHandler2(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        headNode = new RunnableNode(lock, null);
        this.callback = callback;
        handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }

    /**
     * The returned wrapper, not r, is what enters the queue. For that reason removeCallbacks must
     * look the wrapper up instead of passing r to the handler.
     */
    private WeakRunnable wrapRunnable(@NonNull Runnable runnable) {
        if (runnable == null) {
            throw new NullPointerException(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        RunnableNode node = new RunnableNode(lock, runnable);
        headNode.insert(node);
        return node.wrapper;
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postAt(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean postAtFront(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final boolean postAtTimeToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    /**
     * findWrapper compares by identity and stops at the first match, which is the newest posting
     * of r. A Runnable posted twice needs two calls to cancel both.
     */
    public final void removeCallbacks(Runnable r) {
        WeakRunnable wrapper = headNode.findWrapper(r);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper);
        }
    }

    public final void removeCallbacksWithToken(Runnable r, Object token) {
        WeakRunnable wrapper = headNode.findWrapper(r);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper, token);
        }
    }

    /**
     * Message-based methods bypass the node list; delivery depends on WeakCallbackHandler still
     * reaching the callback.
     */
    public final boolean sendEmpty(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    public final boolean sendEmptyDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public boolean sendAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendEmptyAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean send(Message msg) {
        return handler.sendMessage(msg);
    }

    /**
     * With a null token, Handler removes every pending callback and message.
     */
    public final void cancelAll(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessageWith(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    public final void removeMessagesWithToken(int what, Object object) {
        handler.removeMessages(what, object);
    }

    public final void removeMessagesOf(int what) {
        handler.removeMessages(what);
    }

    /**
     * Keeps the callback only in callbackRef and never passes it to Handler, so handleMessage is
     * the only delivery path.
     */
    public static class WeakCallbackHandler extends Handler {
        private final WeakReference<Callback> callbackRef;

        public WeakCallbackHandler(WeakReference<Callback> callbackRef) {
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
        }

        public WeakCallbackHandler(Looper looper) {
            super(looper);
            callbackRef = null;
        }

        public WeakCallbackHandler() {
            callbackRef = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // No callback was supplied at construction, so the message is discarded.
            if (callbackRef == null) {
                return;
            }

            Callback callback = callbackRef.get();
            // The callback becomes collectable once the owning SafeHandler2 is unreachable,
            // because that object holds its only strong reference here; queued messages then fall
            // through silently.
            if (callback == null) {
                return;
            }

            callback.handleMessage(msg);
        }
    }

    /**
     * Doubly linked list node whose previous and next links change only under the shared lock. The
     * node references its wrapper strongly and the wrapper references the node weakly, so the
     * chain from headNode is what keeps both alive.
     */
    public static class RunnableNode {
        @NonNull
        public final Runnable runnable;

        @NonNull
        public final WeakRunnable wrapper;

        @Nullable
        public RunnableNode next;

        @Nullable
        public RunnableNode previous;

        @NonNull
        public Lock lock;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            wrapper = new WeakRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Joins the neighbours to each other, then clears this node's links. On a node that is
         * already unlinked it changes nothing and still returns the wrapper.
         */
        public WeakRunnable remove() {
            lock.lock();
            try {
                if (previous != null) {
                    previous.next = next;
                }

                if (next != null) {
                    next.previous = previous;
                }

                previous = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return wrapper;
        }

        /**
         * Splices node in right after this one. It first fixes the old successor's back link, then
         * points node forward, then links this and node to each other. Example: head<->A becomes
         * head<->B<->A after head.insert(B).
         */
        public void insert(@NonNull RunnableNode node) {
            lock.lock();
            try {
                if (next != null) {
                    next.previous = node;
                }
                node.next = next;

                next = node;
                node.previous = this;
            } finally {
                lock.unlock();
            }
        }

        @Nullable
        public WeakRunnable findWrapper(Runnable query) {
            WeakRunnable ret = null;
            lock.lock();
            try {
                RunnableNode next = this.next;
                while (next != null) {
                    if (next.runnable == query) {
                        ret = next.remove();
                        break;
                    }

                    next = next.next;
                }
            } finally {
                lock.unlock();
            }
            return ret;
        }
    }

    public static class WeakRunnable implements Runnable {
        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public WeakRunnable(WeakReference<Runnable> runnableRef, WeakReference<RunnableNode> nodeRef) {
            this.runnableRef = runnableRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            // The runnable is read into a local before remove drops the node's strong hold, so it
            // cannot be reclaimed in between.
            Runnable runnable = runnableRef.get();
            RunnableNode node = nodeRef.get();

            // Unlinking drops the list's hold, so after this run the Runnable can be reclaimed. If
            // it was already reclaimed, nothing runs.
            if (node != null) {
                node.remove();
            }

            if (runnable != null) {
                runnable.run();
            }
        }
    }
}
