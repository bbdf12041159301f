/*
 * Runs one download job for a source. run asks the file loader in fileConfig for the target file
 * and records it in storage. If storage reports the file as cached, the job completes at once;
 * otherwise it registers the file in a shared static map so no two tasks write the same path,
 * posts a start event and calls the subclass's doDownload. Progress, completion and error events
 * are posted to the listener on the main handler, and completion or error removes the task from
 * the map. setFileConfig and setSource must be called before run, because run dereferences both.
 */
package unnamed;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Downloads the file of a source to a local file.
 * The listener callbacks are posted through a handler.
 */
public abstract class DownloadTask3 implements Runnable {

    /**
     * Maps each active task to its target file. It is a synchronized map, but registerTask also
     * locks on it so the duplicate check and the put happen as one step.
     */
    private static Map<DownloadTask3, File> RUNNING_TASKS = Collections.synchronizedMap(new HashMap());


    public DownloadManager2 fileConfig;
    public AdLoadCallback source;
    private DownloadListener listener;

    private void registerTask(File file) {
        synchronized (RUNNING_TASKS) {
            if (RUNNING_TASKS.containsValue(file)) {
                // The exception is thrown inside run's try block, so it reaches the listener
                // through onError instead of escaping the thread.
                throw new RuntimeException(String.format("You can not download the same file using multiple download tasks simultaneously，the file path is %s", file.getAbsolutePath()));
            }
            RUNNING_TASKS.put(this, file);
        }
    }

    public static DownloadListener getListener(DownloadTask3 task) {
        return task.listener;
    }

    public static Map getRunningTasks() {
        return RUNNING_TASKS;
    }

    public final void setFileConfig(DownloadManager2 fileConfig) {
        this.fileConfig = fileConfig;
    }

    public final void onStart() {
        if (listener == null) {
            return;
        }
        HandlerUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // The listener is read again when the posted runnable executes, so clearing it
                // after the post suppresses the callback.
                if (DownloadTask3.getListener(DownloadTask3.this) == null) {
                    return;
                }
                DownloadTask3.getListener(DownloadTask3.this).onStart();
            }
        });
    }

    /**
     * Storage validation runs first; if it fails, the task reports an error instead of success.
     * With no listener the task leaves the map at once, otherwise only after onSuccess runs on the
     * main thread.
     */
    public final void onComplete(File file) {
        try {
            fileConfig.getStorage().validate();
        } catch (Exception e) {
            onError(e);
            return;
        }
        if (listener == null) {
            RUNNING_TASKS.remove(this);
            return;
        }
        HandlerUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (DownloadTask3.getListener(DownloadTask3.this) == null) {
                    return;
                }
                DownloadTask3.getListener(DownloadTask3.this).onSuccess(file);
                DownloadTask3.getRunningTasks().remove(DownloadTask3.this);
            }
        });
    }

    public final void onProgress(final long current, final long total) {
        if (listener == null) {
            return;
        }
        HandlerUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (DownloadTask3.getListener(DownloadTask3.this) == null) {
                    return;
                }
                DownloadTask3.getListener(DownloadTask3.this).onProgress(current, total);
            }
        });
    }

    public final void onError(final Throwable throwable) {
        if (listener == null) {
            RUNNING_TASKS.remove(this);
            return;
        }
        HandlerUtils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (DownloadTask3.getListener(DownloadTask3.this) == null) {
                    return;
                }
                DownloadTask3.getListener(DownloadTask3.this).onError(throwable);
                DownloadTask3.getRunningTasks().remove(DownloadTask3.this);
            }
        });
    }

    public final void setSource(AdLoadCallback source) {
        this.source = source;
    }

    public final void setListener(DownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            File file = fileConfig.getFileLoader().fetch(source, fileConfig);
            fileConfig.getStorage().record(source, file);
            // A cached result skips registerTask and onStart, so the listener sees onSuccess
            // without a preceding onStart.
            if (fileConfig.getStorage().isCached()) {
                onComplete(file);
                return;
            }
            registerTask(file);
            onStart();
            String url = source.getUrl();
            // Creates the parent directories before writing; the mkdirs result is ignored, and a
            // real failure shows up in doDownload.
            file.getParentFile().mkdirs();
            doDownload(url, file);
        } catch (Throwable t) {
            onError(t);
        }
    }

    /**
     * Called on the thread executing run, after the file is registered and onStart is posted. Any
     * exception it throws is passed to onError.
     */
    public abstract void doDownload(String url, File file) throws Exception;

}
