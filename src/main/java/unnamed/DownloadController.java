package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.yao.guang.base.net.YGServerError;

import org.json.JSONObject;

public class DownloadController
{

    private static final class SingletonHolder
    {

        private static final DownloadController INSTANCE = new DownloadController ();

        private SingletonHolder ()
        {
        }

        public static DownloadController getInstance ()
        {
            return INSTANCE;
        }

    } // end of SingletonHolder

    private static final String tokenKey = StringCipher.decrypt (new byte[]{}, new byte[]{});
    private static final String timeKey = StringCipher.decrypt (new byte[]{}, new byte[]{});

    private DownloadController ()
    {
    }

    // -------------------------------------------------------------------------
    // 鉴权模块：登录与刷新凭证
    // -------------------------------------------------------------------------

    public static DownloadController getInstance ()
    {
        return SingletonHolder.getInstance ();
    }

    private void handleLoginResponse (String account, final AdBridge.ResultCallback callback, JSONObject response)
    {
        SdkEntry.getInnerBuyFunction ().verifyOrder (account, new ResultCallback2<String> ()
        {
            @Override
            public void onSuccess (String result)
            {
            }
        }, new ErrorCallback2 ()
        {
            @Override
            public void onError (ErrorInfo error)
            {
            }
        });
        // 缓存登录账号
        MMKV component = KeyValueStore.open (StringCipher.decrypt (new byte[]{}, new byte[]{}));
        component.encode (tokenKey, account);
        if (callback != null)
        {
            callback.onResult (true, StringCipher.decrypt (new byte[]{}, new byte[]{}), StringCipher.decrypt (new byte[]{}, new byte[]{}), response);
        }
    }

    private void notifyError (VolleyError error, AdBridge.ResultCallback callback)
    {
        String errorCode = StringCipher.decrypt (new byte[]{}, new byte[]{});
        String message = StringCipher.decrypt (new byte[]{}, new byte[]{});
        if (error instanceof YGServerError)
        {
            YGServerError serverError = (YGServerError) error;
            errorCode = String.valueOf (serverError.getErrorCode ());
            message = serverError.getMessage ();
        }
        if (callback != null)
        {
            callback.onResult (false, errorCode, message, new JSONObject ());
        }
    }

    /**
     * 登录接口。
     */
    public void login (String account, String password, AdBridge.ResultCallback callback)
    {
        new ApiRequester (SdkEntry.getApplication ()).postTwoFields (account, password, (response) -> {
            handleLoginResponse (account, callback, response);
        }, (error) -> {
            onError (callback, error);
        });
    }

    private void onError (AdBridge.ResultCallback callback, VolleyError error)
    {
        notifyError (error, callback);
    }

    /**
     * 判断本地是否已登录。
     */
    public boolean isLoggedIn ()
    {
        return !TextUtils.isEmpty (getToken ());
    }

    /**
     * 返回本地缓存的 token。
     */
    public String getToken ()
    {
        MMKV component = KeyValueStore.open (StringCipher.decrypt (new byte[]{}, new byte[]{}));
        return component.decodeString (tokenKey, "");
    }

    public void refreshToken (String token, AdBridge.ResultCallback callback)
    {
        new ApiRequester (SdkEntry.getApplication ()).postSingleField (token, (response) -> {
            MMKV component2 = KeyValueStore.open (StringCipher.decrypt (new byte[]{}, new byte[]{}));
            component2.encode (timeKey, SystemClock.elapsedRealtime ());
            if (callback != null)
            {
                callback.onResult (true, StringCipher.decrypt (new byte[]{}, new byte[]{}), StringCipher.decrypt (new byte[]{}, new byte[]{}), response);
            }
        }, (error) -> {
            onRefreshError (callback, error);
        });
    }

    // -------------------------------------------------------------------------
    // 冷却管理：刷新成功后记录时间戳
    // -------------------------------------------------------------------------

    private void onRefreshError (AdBridge.ResultCallback callback, VolleyError error)
    {
        notifyError (error, callback);
    }

    private long remainingSeconds (long cooldownSeconds)
    {
        if (cooldownSeconds <= 0L)
        {
            cooldownSeconds = 60L;
        }
        MMKV component = KeyValueStore.open (StringCipher.decrypt (new byte[]{}, new byte[]{}));
        long lastRecord = component.decodeLong (timeKey, 0L);
        if (lastRecord == 0L)
        {
            return 0L;
        }
        long nowMillis = SystemClock.elapsedRealtime ();
        long elapsedMillis = nowMillis - lastRecord;
        if (elapsedMillis <= 0L)
        {
            return 0L;
        }
        long remainingSeconds = (long) Math.ceil (((double) cooldownSeconds * 1000.0 - (double) elapsedMillis) / 1000.0);
        return remainingSeconds >= 0L ? remainingSeconds : 0L;
    }

    public long getCooldownSeconds ()
    {
        return remainingSeconds (60L);
    }

}
