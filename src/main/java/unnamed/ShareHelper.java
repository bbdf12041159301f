package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;

public class ShareHelper
{
    public static void shareWithDeviceId (Context context)
    {
        WallpaperConfig config = ServiceLocator.get (WallpaperConfig.class);
        String secret = config.getSecret ();
        String deviceId = config.getDeviceId ();
        if (!TextUtils.isEmpty (deviceId))
        {
            try
            {
                deviceId = CipherUtils.encrypt (deviceId);
            }
            catch (Exception e)
            {
                throw new RuntimeException (e);
            }
        }
        else
        {
            deviceId = "";
        }
        String prefix = DeviceInfoUtils2.getNetworkType ();
        String middle = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String suffix = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String message = prefix + middle + secret + suffix + deviceId;
        String head = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String networkType = head + message + StringCipher.decrypt (new byte[]{}, new byte[]{});
        PushMessageHandler.handlePushMessage (context, networkType);
    }

    public static void openAppSettings ()
    {
        AppUtils.launchAppDetailsSettings ();
    }

    public static void shareAppLink (Context context)
    {
        String head = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String networkType = DeviceInfoUtils2.getNetworkType ();
        String message = head + networkType + StringCipher.decrypt (new byte[]{}, new byte[]{});
        PushMessageHandler.handlePushMessage (context, message);
    }

    public static void shareWithAccount (Context context)
    {
        WallpaperConfig config = ServiceLocator.get (WallpaperConfig.class);
        String secret = config.getSecret ();
        String channelName = config.getChannelName ();

        String prefix = DeviceInfoUtils2.getNetworkType ();
        String middle = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String suffix = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String message = prefix + middle + secret + suffix + channelName;
        String head = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String networkType = head + message + StringCipher.decrypt (new byte[]{}, new byte[]{});
        PushMessageHandler.handlePushMessage (context, networkType);
    }

    public static void shareWithFallbackInfo (Context context)
    {
        WallpaperConfig config = ServiceLocator.get (WallpaperConfig.class);
        String secret = config.getSecret ();
        String channelName = config.getChannelName ();
        String serverUrl = config.getServerUrl ();

        // build the prefix and suffix for the message
        String prefix = DeviceInfoUtils2.getNetworkType ();
        String middle = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String suffix = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String message = prefix + middle + secret + suffix + channelName;
        String head = StringCipher.decrypt (new byte[]{}, new byte[]{});

        // a configured value takes the place of the built message
        String serverMessage = TextUtils.isEmpty (serverUrl) ? message : serverUrl;
        String networkType = head + serverMessage + StringCipher.decrypt (new byte[]{}, new byte[]{});
        PushMessageHandler.handlePushMessage (context, networkType);
    }

    public static void shareWithAccountDetails (Context context)
    {
        WallpaperConfig config = ServiceLocator.get (WallpaperConfig.class);
        String secret = config.getSecret ();
        String channelName = config.getChannelName ();

        String prefix = DeviceInfoUtils2.getNetworkType ();
        String middle = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String suffix = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String message = prefix + middle + secret + suffix + channelName;
        String head = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String networkType = head + message + StringCipher.decrypt (new byte[]{}, new byte[]{});
        PushMessageHandler.handlePushMessage (context, networkType);
    }

    public static void shareWithExtraInfo (Context context)
    {
        WallpaperConfig config = ServiceLocator.get (WallpaperConfig.class);
        String secret = config.getSecret ();
        String channelName = config.getChannelName ();
        String baseUrl = config.getBaseUrl ();

        // build the prefix and suffix for the message
        String prefix = DeviceInfoUtils2.getNetworkType ();
        String middle = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String suffix = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String message = prefix + middle + secret + suffix + channelName;
        String head = StringCipher.decrypt (new byte[]{}, new byte[]{});

        // a configured value takes the place of the built message
        String baseMessage = TextUtils.isEmpty (baseUrl) ? message : baseUrl;
        String networkType = head + baseMessage + StringCipher.decrypt (new byte[]{}, new byte[]{});
        PushMessageHandler.handlePushMessage (context, networkType);
    }

    public static void shareAppOnly (Context context)
    {
        String prefix = DeviceInfoUtils2.getNetworkType ();
        String middle = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String message = prefix + middle;
        String head = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String networkType = head + message + StringCipher.decrypt (new byte[]{}, new byte[]{});
        PushMessageHandler.handlePushMessage (context, networkType);
    }

    public static void shareWithDetails (Context context)
    {
        WallpaperConfig config = ServiceLocator.get (WallpaperConfig.class);
        String secret = config.getSecret ();
        String channelName = config.getChannelName ();

        String prefix = DeviceInfoUtils2.getNetworkType ();
        String middle = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String suffix = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String message = prefix + middle + secret + suffix + channelName;
        String head = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String networkType = head + message + StringCipher.decrypt (new byte[]{}, new byte[]{});
        PushMessageHandler.handlePushMessage (context, networkType);
    }
}
