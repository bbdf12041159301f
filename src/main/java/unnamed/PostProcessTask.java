/*
 * Runs the display options' post-processor over an already loaded bitmap. The result is wrapped in
 * a DisplayBitmapTask, and LoadAndDisplayImageTask.runTask dispatches it using the sync-loading
 * flag and the handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Post-processes an already loaded bitmap and hands it on for display.
 */
public final class PostProcessTask implements Runnable {
    private static final String MESSAGE_FORMAT = "PostProcess image before displaying [%s]";

    private final Bitmap bitmap;
    private final ImageAware imageAware;
    private final Handler handler;
    private final DisplayInfo displayInfo;


    public PostProcessTask(ImageAware imageAware, Bitmap bitmap, DisplayInfo displayInfo,Handler handler) {
        this.imageAware = imageAware;
        this.bitmap = bitmap;
        this.displayInfo = displayInfo;
        this.handler = handler;
    }

    @Override
    public void run() {
        ImageLogger.logDebug(MESSAGE_FORMAT, displayInfo.imageUri);
        Bitmap processedBitmap = displayInfo.options.getPostProcessor().process(bitmap);
        // The source is marked MEMORY_CACHE because the bitmap arrives already loaded. A displayer
        // such as FadeInDisplayer then fades it only if its animateMemory flag is set.
        DisplayBitmapTask displayBitmapTask = new DisplayBitmapTask(processedBitmap, displayInfo, imageAware, LoadedFrom.MEMORY_CACHE);
        // The sync flag and handler are passed through so the display step takes the same dispatch
        // path as an ordinary load.
        LoadAndDisplayImageTask.runTask(displayBitmapTask, displayInfo.options.isSyncLoading(), handler, imageAware);
    }
}
