package unnamed;

import android.app.Notification;
import android.os.Looper;

import java.io.File;

public class SyncServiceCaller {

    private void runAndWait(final SyncTask task) {
        BlockingRunnable runnable = new BlockingRunnable(task);
        synchronized (runnable) {
            ChannelManager.getInstance().executor(runnable);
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
        if (ChannelManager.getInstance().isServiceConnected()) {
            ChannelManager.getInstance().showNotification(id, notification);
        } else {
            runAndWait(new SyncTask() {
                @Override
                public void execute() {
                    ChannelManager.getInstance().showNotification(id, notification);
                }

                @Override
                public Object getValue() {
                    return null;
                }
            });
        }
    }

    public long getTotalBytes(final int id) {
        if (ChannelManager.getInstance().isServiceConnected()) {
            return ChannelManager.getInstance().getTotalBytes(id);
        }
        final SyncTask syncTask = new SyncTask() {
            private long result;

            @Override
            public Object getValue() {
                return result;
            }

            @Override
            public void execute() {
                result = ChannelManager.getInstance().getTotalBytes(id);
            }
        };
        runAndWait(syncTask);
        return (Long) syncTask.getValue();
    }

    public long getSoFarBytes(final int id) {
        if (ChannelManager.getInstance().isServiceConnected()) {
            return ChannelManager.getInstance().getSoFarBytes(id);
        }
        final SyncTask syncTask = new SyncTask() {
            private long result;

            @Override
            public Object getValue() {
                return result;
            }

            @Override
            public void execute() {
                result = ChannelManager.getInstance().getSoFarBytes(id);
            }
        };
        runAndWait(syncTask);
        return (Long) syncTask.getValue();
    }

    public byte getStatusForPath(final int id, final String path) {
        if (ChannelManager.getInstance().isServiceConnected()) {
            return ChannelManager.getInstance().getStatusForPath(id, path);
        }
        if (path != null && new File(path).exists()) return -3;
        final SyncTask syncTask = new SyncTask() {
            private byte result;

            @Override
            public Object getValue() {
                return result;
            }

            @Override
            public void execute() {
                result = ChannelManager.getInstance().getStatusForPath(id, path);
            }
        };
        runAndWait(syncTask);
        return (Byte) syncTask.getValue();
    }

    public interface SyncTask {
        Object getValue();

        void execute();
    }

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
            synchronized (this) {
                task.execute();
                done = true;
                notifyAll();
            }
        }
    }
}
