/*
 * Completes a BitmapLoadTask. When Glide delivers the bitmap, the listener puts it into the task's
 * RemoteViews and posts the notification. When loading fails, it posts the notification without
 * the image.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class ImageLoadListener implements RequestListener<Bitmap> {

    public final BitmapLoadTask task;

    public ImageLoadListener(BitmapLoadTask task) {
        this.task = task;
    }

    /**
     * Posting happens only when the task has a manager. Returning true tells Glide the result is
     * handled, so the target is not notified as well.
     */
    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        task.views.setImageViewBitmap(task.imageViewId, resource);
        if (task.manager != null) {
            task.manager.notify(task.notificationId, task.notification);
            PushAutoTrackHelper.onNotify(task.manager, task.notificationId, task.notification);
        }
        return true;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        if (task.manager != null) {
            task.manager.notify(task.notificationId, task.notification);
            PushAutoTrackHelper.onNotify(task.manager, task.notificationId, task.notification);
        }
        return false;
    }
}
