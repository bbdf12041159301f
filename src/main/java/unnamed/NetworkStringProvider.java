/*
 * Maps the current network type, read through the utilcode library's NetworkUtils, to a string
 * that each branch obtains by decrypting a pair of byte arrays with StringCipher.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

public class NetworkStringProvider {

    public static String getNetworkString(Context c) {
        // The network type is queried fresh on every call, so the result reflects the connection
        // at that moment rather than a cached state.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        switch (networkType) {
            case NETWORK_ETHERNET:
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            case NETWORK_WIFI:
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            case NETWORK_4G:
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            case NETWORK_3G:
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            case NETWORK_2G:
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            case NETWORK_UNKNOWN:
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            case NETWORK_NO:
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
            // Catches any network type constant not matched by the cases above.
            default:
                return StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }
}
