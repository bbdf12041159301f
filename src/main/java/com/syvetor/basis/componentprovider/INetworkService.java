package com.syvetor.basis.componentprovider;

import com.android.volley.Response;

import org.json.JSONObject;

/** The app's server requests that run on their own timers. */
public interface INetworkService {
    /**
     * Reports the time the app was used to the server.
     *
     * @param newUserToday whether the signed-in user was created today
     * @param seconds      the seconds of use being reported
     */
    void refresh(boolean newUserToday, int seconds, Response.Listener<JSONObject> listener,
                 Response.ErrorListener errorListener);
}
