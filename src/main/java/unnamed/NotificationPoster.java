/*
 * Puts the FileDownloader service into the foreground with the given notification, binding the
 * service first when it is not yet connected.
 */
package unnamed;

import android.app.Notification;

import com.liulishuo.filedownloader.FileDownloader;

public class NotificationPoster {

    public boolean postNotification(final int id, final Notification notification) {
        if (FileDownloader.getImpl().isServiceConnected()) {
            FileDownloader.getImpl().startForeground(id, notification);
            // A true result means the service entered the foreground now. A false result means
            // startForeground runs later, from the Runnable passed to bindService.
            return true;
        } else {
            FileDownloader.getImpl().bindService(new Runnable() {
                @Override
                public void run() {
                    FileDownloader.getImpl().startForeground(id, notification);
                }
            });
            return false;
        }
    }
}
