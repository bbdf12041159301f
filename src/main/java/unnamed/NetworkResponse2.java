package unnamed;

import com.android.volley.NetworkResponse;

/** The raw answer to a request (status, body, headers) as the app's requests parse it. */
public class NetworkResponse2 extends NetworkResponse {

    public NetworkResponse2(NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
    }
}
