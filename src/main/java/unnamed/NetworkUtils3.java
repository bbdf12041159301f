/*
 * Network checks: whether the active network is available, and whether an interface with a
 * particular name exists.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class NetworkUtils3 {

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        } else {
            // The system service name comes from StringCipher.decrypt. A null context, a null
            // manager or no active network each yields false.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (connectivityManager == null) {
                return false;
            } else {
                NetworkInfo currentNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (currentNetworkInfo == null) {
                    return false;
                } else {
                    return currentNetworkInfo.isAvailable();
                }
            }
        }
    }

    // Returns true if any network interface carries one of the two configured names
    public static boolean hasNamedInterface() {
        try {
            // Any Throwable raised while listing or scanning interfaces is printed and turned into
            // false.
            List<NetworkInterface> localNetworkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            Iterator<NetworkInterface> iterator = localNetworkInterfaces.iterator();
            while (true) {
                String name;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    NetworkInterface networkInterface = iterator.next();
                    name = networkInterface.getName();
                } while (!name.equals(StringCipher.decrypt(new byte[]{}, new byte[]{})) && !name.equals(StringCipher.decrypt(new byte[]{}, new byte[]{})));
                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        }
    }
}
