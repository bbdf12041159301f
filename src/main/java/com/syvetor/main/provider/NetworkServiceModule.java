package com.syvetor.main.provider;

import com.android.volley.Response;
import com.syvetor.basis.componentprovider.INetworkService;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;
import unnamed.DeviceInfo;
import unnamed.FeatureFlags;
import unnamed.HttpRequest2;
import unnamed.RequestQueueProvider;
import unnamed.StringCipher;

/** The app's timed server requests, sent over the app's shared request queue. */
public class NetworkServiceModule implements INetworkService {

    private static final String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    @Override
    public void refresh(boolean newUserToday, int seconds, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) {
        try {
            // The one flag picks the stored identifier, the signed URL and how the body is filled,
            // so the three agree.
            boolean flag = FeatureFlags.isCrashReportEnabled();
            String url = DeviceInfo.buildSignString(DeviceInfo.getStoredIdentifier(flag),
                    StringCipher.decrypt(new byte[]{}, new byte[]{}), TAG, flag);
            JSONObject params = DeviceInfo.getFullDeviceInfo(AppHelper.getApplication());
            // The server gets 1 for a user new today and 0 otherwise, then the seconds as given.
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), newUserToday ? 1 : 0);
            params.put(StringCipher.decrypt(new byte[]{}, new byte[]{}), seconds);
            HttpRequest2 request = new HttpRequest2(url, DeviceInfo.fillRequestJson(params, flag),
                    listener::onResponse, errorListener::onErrorResponse);
            RequestQueueProvider.get(AppHelper.getApplication()).add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
