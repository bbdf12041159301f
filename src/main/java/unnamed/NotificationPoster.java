package unnamed;

import android.app.Notification;

public class NotificationPoster {

    public boolean postNotification(final int id, final Notification notification) {
        if (ChannelManager.getInstance().isConnected()) {
            ChannelManager.getInstance().showNotification(id, notification);
            return true;
        } else {
            ChannelManager.getInstance().runWhenReady(new Runnable() {
                @Override
                public void run() {
                    ChannelManager.getInstance().showNotification(id, notification);
                }
            });
            return false;
        }
    }
}
