package unnamed;

import com.android.volley.VolleyError;

public interface VolleyErrorCallback {
    void onError(VolleyError error) throws VolleyError;

    int getStatusCode();

    int getRetryCount();
}
