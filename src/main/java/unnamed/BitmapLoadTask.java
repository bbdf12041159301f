/*
 * Carries everything needed to finish a custom notification once its image arrives. On run it
 * starts a Glide bitmap load, and an ImageLoadListener built around this task handles the result.
 * The listener reads these fields directly, so all of them are fixed in the constructor before
 * run.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;

public class BitmapLoadTask implements Runnable {

    public final int imageViewId;
    public final String imageUrl;
    public final Context context;
    public final RemoteViews views;
    public final NotificationManager manager;
    public final Notification notification;
    public final int notificationId;
    public final NotificationHelper helper;

    public BitmapLoadTask(NotificationHelper notificationHelper, Context context, String imageUrl, NotificationManager manager, int id, Notification notification, RemoteViews remoteViews, int imageViewId) {
        this.context = context;
        this.imageUrl = imageUrl;
        this.manager = manager;
        this.notificationId = id;
        this.notification = notification;
        this.views = remoteViews;
        this.helper = notificationHelper;
        this.imageViewId = imageViewId;
    }

    @Override
    public void run() {
        // Uses the application context so the request follows the application lifecycle; submit()
        // starts the load without a view target, and the listener does the rest.
        Glide.with(context.getApplicationContext()).asBitmap()
                .load(imageUrl)
                .listener(new ImageLoadListener(this))
                .submit();
    }
}
