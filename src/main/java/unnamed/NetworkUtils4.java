/*
 * Reports the device's IPv4 address as text for the active connection. getDeviceIp first checks
 * that a network is connected. On Wi-Fi it reads the address from WifiManager and formats it with
 * formatIpv4; on mobile data it hands off to getMobileIp, which scans the network interfaces. Any
 * other state yields null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 网络工具类
 */
public class NetworkUtils4 {

    /**
     * 获取设备ip
     *
     * @return null:无法获得 ip 其他:对应联网方式获得的 ip
     */
    public static String getDeviceIp() {
        // The service name is decrypted at run time, and an active network that is not connected
        // is treated the same as having none.
        ConnectivityManager connectivityManager = (ConnectivityManager) AppHelper.getApplication().getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return null;
        }
        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) { // 移动网络
            return getMobileIp();
        } else if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI) { // wifi网络
            int i = ((WifiManager) AppHelper.getApplication().getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}))).getConnectionInfo().getIpAddress();
            return formatIpv4(i);
        }
        return null;
    }

    public static String formatIpv4(int i) {
        // Bytes are read lowest first, with a decrypted string between them, so 0x0101A8C0 yields
        // 192, 168, 1, 1 in that order. The mask after the shift by 24 drops the sign extension
        // that a negative int would carry.
        return (i & 0xFF) + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                ((i >> 8) & 0xFF) + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                ((i >> 16) & 0xFF) + StringCipher.decrypt(new byte[]{}, new byte[]{}) +
                (i >> 24 & 0xFF);
    }

    /**
     * 获得移动网络ip
     *
     * @return null，无法获得ip， 其他 对应ip
     */
    public static String getMobileIp() {
        ConnectivityManager connectivityManager = (ConnectivityManager) AppHelper.getApplication().getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            return null;
        }
        // The network type is checked again here because this method is public and can be called
        // directly.
        if (activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {  // 移动网络
            try {
                // Returns the first non-loopback IPv4 address of any interface in enumeration
                // order, not only the cellular one; IPv6 addresses are skipped.
                for (Enumeration<NetworkInterface> en = NetworkInterface
                        .getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf
                            .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        if (!inetAddress.isLoopbackAddress()
                                && inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            } catch (SocketException e) {
                // On SocketException the stack trace is printed and the method falls through to
                // return null.
                e.printStackTrace();
            }
        }
        return null;
    }
}
