package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on the main thread, now or after a delay, or in order on one background thread.
 * The boolean of {@link #execute(Runnable, boolean)} and its kin says whether the task runs on the
 * main thread.
 */
public final class TaskExecutor3 {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * One thread, so background tasks run one at a time in submission order.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private TaskExecutor3() {
    }

    public static void execute(Runnable task) {
        execute(task, true);
    }

    public static void execute(Runnable task, boolean onUiThread) {
        if (onUiThread) {
            runInUiThread(task);
        } else {
            BACKGROUND.execute(task);
        }
    }

    public static void dispatch(Runnable task, boolean onUiThread) {
        execute(task, onUiThread);
    }

    public static void postWithFlag(Runnable task, boolean onUiThread) {
        execute(task, onUiThread);
    }

    /**
     * Runs on the calling thread and swallows any Throwable, errors included.
     */
    public static void executeSafe(Runnable task) {
        try {
            task.run();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Runs at once when already on the main thread, else posts. It may therefore run before tasks
     * posted earlier.
     */
    public static void runInUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void runInUIThread(Runnable task) {
        runInUiThread(task);
    }

    /**
     * Always posts, even from the main thread, so the task runs after the current one finishes.
     */
    public static void post(Runnable task) {
        MAIN.post(task);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    public static void executeDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void runDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void schedule(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    public static void scheduleDelayed(Runnable task, long delayMillis) {
        postDelayed(task, delayMillis);
    }

    /**
     * Removes only pending main-thread posts of this same Runnable; background tasks are not
     * affected.
     */
    public static void cancel(Runnable task) {
        MAIN.removeCallbacks(task);
    }

    public static void cancelTask(Runnable task) {
        cancel(task);
    }
}
