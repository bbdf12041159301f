/*
 * Shows and updates a system notification that tracks a download's progress. The factory's
 * createView ignores its task argument and returns a new NotificationProgressListener for the
 * given Activity. Constructing that listener already posts the notification. onStart and
 * onProgress re-post it under the same id, and onError or onSuccess cancel it. Each post is also
 * passed to PushAutoTrackHelper.onNotify with the same id and Notification. On success, the
 * listener reaches the factory's inherited config field through getDownloadRouter and passes the
 * current top Activity to its activity tracker.
 */
package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.UUID;

public class NotificationDownloadFactory extends ActionTask {
    /**
     * Both keys are computed once, when the class initialises, and are shared by every call to
     * createNotificationTask.
     */
    public static final String keyFirst = StringCipher.decrypt(new byte[0], new byte[0]);
    public static final String keySecond = StringCipher.decrypt(new byte[0], new byte[0]);


    /**
     * Each call builds a new listener, and therefore posts a new notification under a new id.
     */
    @Override
    public DownloadListener createView(AdLoadCallback task, Activity executor) {
        return new NotificationProgressListener(executor);
    }

    /**
     * Returns a new KeyPair on every call, but always from the same two static strings.
     */
    public static KeyPair createNotificationTask() {
        return new KeyPair(keyFirst, keySecond);
    }


    /**
     * Inner class, so onSuccess can reach the enclosing factory through
     * NotificationDownloadFactory.this.
     */
    public class NotificationProgressListener implements DownloadListener {
        // 最后上报的进度，避免重复上报影响通知栏刷新
        public int lastProgress;
        public NotificationManager notificationManager;
        public Notification.Builder builder;
        /**
         * Set once in the constructor. Every later notify and cancel uses it, so all updates
         * replace the same notification.
         */
        public int notificationId;

        /**
         * Builds the notification, registers its channel where needed and posts it at once. The
         * callbacks assume that builder, notificationManager and notificationId are all set here.
         */
        public NotificationProgressListener(Activity activity) {
            notificationManager = (NotificationManager) activity.getSystemService(StringCipher.decrypt(new byte[0], new byte[0]));
            // The small icon is picked from the result of DeviceInfoUtils.isDeviceSuspicious.
            int icon = DeviceInfoUtils.isDeviceSuspicious() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
            builder = new Notification.Builder(activity)
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                    .setContentTitle(AppUtils2.getAppLabel(activity, activity.getPackageName()))
                    .setContentText(StringCipher.decrypt(new byte[0], new byte[0]))
                    .setSmallIcon(icon)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setVibrate(new long[]{0L})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setAutoCancel(false);

            // From API 26 a notification is only shown when the builder names a channel registered
            // with the manager. The channel is therefore created before build(), with no sound and
            // an empty vibration pattern.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(StringCipher.decrypt(new byte[0], new byte[0]), StringCipher.decrypt(new byte[0], new byte[0]), NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{});
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId(StringCipher.decrypt(new byte[0], new byte[0]));
            }

            // Assigning n.flags replaces every flag that build() produced, rather than adding to
            // them.
            final Notification n = builder.build();
            final int connectType = DeviceInfoUtils.getConnectionType();
            // Only when getConnectionType returns 5 is the notification marked ongoing as well.
            if (connectType == 5) {
                n.flags = Notification.FLAG_AUTO_CANCEL | Notification.FLAG_ONGOING_EVENT;
            } else {
                n.flags = Notification.FLAG_AUTO_CANCEL;
            }

            // A random id per listener, so listeners that exist at the same time normally get
            // separate notifications.
            notificationId = Math.abs(UUID.randomUUID().hashCode());
            notificationManager.notify(notificationId, n);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, n);
        }

        /**
         * Re-posts only when the whole-number percentage rises, which limits redundant
         * notifications.
         */
        @Override
        public void onProgress(long currentOffset, long totalLength) {
            // Example: 512 of 2048 bytes gives 25. A totalLength of zero gives a float infinity or
            // NaN, and the int cast turns these into Integer.MAX_VALUE or 0.
            int progress = (int) (currentOffset * 1.0f / totalLength * 100);
            // lastProgress starts at 0, so a 0% report never re-posts, and a falling percentage is
            // ignored.
            if (lastProgress < progress) {
                lastProgress = progress;
                builder.setProgress(100, progress, false);
                Notification notification = builder.build();
                notificationManager.notify(notificationId, notification);
                PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
            }
        }

        /**
         * Re-posts the builder's current state under the existing id. Before any progress this
         * equals the constructor's notification, apart from the flags that the constructor
         * assigned directly.
         */
        @Override
        public void onStart() {
            Notification notification = builder.build();
            notificationManager.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(notificationManager, notificationId, notification);
        }

        @Override
        public void onError(Throwable e) {
            notificationManager.cancel(notificationId);
        }

        @Override
        public void onSuccess(File path) {
            notificationManager.cancel(notificationId);
            // The notification is cancelled before the top Activity is handed to the tracker from
            // the factory's config.
            NotificationDownloadFactory.getDownloadRouter(NotificationDownloadFactory.this).getActivityTracker().track(ActivityUtils.getTopActivity());
        }
    }

    /**
     * Static accessor for the config field that the factory inherits from ActionTask.
     */
    public static DownloadManager2 getDownloadRouter(final NotificationDownloadFactory notificationDownloadFactory) {
        return notificationDownloadFactory.config;
    }
}
