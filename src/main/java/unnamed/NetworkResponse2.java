package unnamed;

import com.android.volley.Header;
import com.android.volley.NetworkResponse;

import java.util.List;

/** The raw answer to a request (status, body, headers) as the app's requests parse it. */
public class NetworkResponse2 extends NetworkResponse {

    public NetworkResponse2(NetworkResponse response) {
        // Gives an existing response this type, keeping its status, body, not-modified flag, time
        // and headers.
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs, response.allHeaders);
    }

    public NetworkResponse2(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<Header> allHeaders) {
        super(statusCode, data, notModified, networkTimeMs, allHeaders);
    }
}
