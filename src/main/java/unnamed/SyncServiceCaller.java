/*
 * Runs FileDownloader queries and its foreground-notification call synchronously, whether or not
 * the download service is bound yet. When connected, each public method calls FileDownloader
 * directly. Otherwise it wraps the call in a SyncTask, hands it to bindService through a
 * BlockingRunnable, and blocks the calling thread until the task has run or 200 seconds pass. The
 * result comes back through the task's getValue as a boxed Object, and the caller casts it.
 */
package unnamed;

import android.app.Notification;

import com.liulishuo.filedownloader.FileDownloader;
import android.os.Looper;

import java.io.File;

public class SyncServiceCaller {

    /**
     * The caller holds the runnable's monitor before binding. run also locks that monitor, so it
     * cannot set done and notify until this thread is inside wait, and the wakeup is not lost. If
     * run already executed on this thread during bindService, done is true and the wait is
     * skipped. The wait is refused on the main thread because the connection callback also arrives
     * there. After the 200000 ms timeout or an interrupt the method returns anyway, leaving the
     * task's result at its default.
     */
    private void runAndWait(final SyncTask task) {
        BlockingRunnable runnable = new BlockingRunnable(task);
        synchronized (runnable) {
            FileDownloader.getImpl().bindService(runnable);
            if (!runnable.isDone()) {
                if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                    throw new IllegalThreadStateException("Sorry, FileDownloader can not block the main thread," +
                            " because the system is also  callbacks ServiceConnection#onServiceConnected method in the main thread.");
                }

                try {
                    runnable.wait(200000);
                } catch (final InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void showNotification(final int id, final Notification notification) {
        if (FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().startForeground(id, notification);
        } else {
            runAndWait(new SyncTask() {
                @Override
                public void execute() {
                    FileDownloader.getImpl().startForeground(id, notification);
                }

                @Override
                public Object getValue() {
                    return null;
                }
            });
        }
    }

    public long getTotalBytes(final int id) {
        if (FileDownloader.getImpl().isServiceConnected()) {
            return FileDownloader.getImpl().getTotal(id);
        }
        // If the wait ends before execute runs, result is still 0, so 0 is returned.
        final SyncTask syncTask = new SyncTask() {
            private long result;

            @Override
            public Object getValue() {
                return result;
            }

            @Override
            public void execute() {
                result = FileDownloader.getImpl().getTotal(id);
            }
        };
        runAndWait(syncTask);
        // getValue boxed the long as a Long, so this cast and the unboxing recover it exactly.
        return (Long) syncTask.getValue();
    }

    public long getSoFarBytes(final int id) {
        if (FileDownloader.getImpl().isServiceConnected()) {
            return FileDownloader.getImpl().getSoFar(id);
        }
        // As in getTotalBytes, a wait that ends before execute runs leaves result at 0.
        final SyncTask syncTask = new SyncTask() {
            private long result;

            @Override
            public Object getValue() {
                return result;
            }

            @Override
            public void execute() {
                result = FileDownloader.getImpl().getSoFar(id);
            }
        };
        runAndWait(syncTask);
        return (Long) syncTask.getValue();
    }

    public byte getStatusForPath(final int id, final String path) {
        if (FileDownloader.getImpl().isServiceConnected()) {
            return FileDownloader.getImpl().getStatus(id, path);
        }
        // While the service is unbound, an existing file at the path returns -3 without binding.
        // Only otherwise is the status fetched through the service.
        if (path != null && new File(path).exists()) return -3;
        final SyncTask syncTask = new SyncTask() {
            private byte result;

            @Override
            public Object getValue() {
                return result;
            }

            @Override
            public void execute() {
                result = FileDownloader.getImpl().getStatus(id, path);
            }
        };
        runAndWait(syncTask);
        return (Byte) syncTask.getValue();
    }

    public interface SyncTask {
        Object getValue();

        void execute();
    }

    /**
     * Runs its SyncTask and wakes the threads waiting on this object. The done flag tells
     * runAndWait whether the task has already run.
     */
    public static class BlockingRunnable implements Runnable {
        private final SyncTask task;
        private boolean done = false;

        public BlockingRunnable(SyncTask task) {
            this.task = task;
        }

        public boolean isDone() {
            return done;
        }

        @Override
        public void run() {
            // Setting done and notifying under the same lock that runAndWait holds while checking
            // done keeps the flag and the wakeup consistent.
            synchronized (this) {
                task.execute();
                done = true;
                notifyAll();
            }
        }
    }
}
