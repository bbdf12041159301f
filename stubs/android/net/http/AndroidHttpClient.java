/* Stand-in for android.net.http.AndroidHttpClient (a framework class missing from the Robolectric android-all jar):
   a real HTTP client built on Apache HttpClient's DefaultHttpClient, sending the given User-Agent. */
package android.net.http;

import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpProtocolParams;

@SuppressWarnings("deprecation")
public final class AndroidHttpClient extends DefaultHttpClient {

    private AndroidHttpClient(String userAgent) {
        super();
        HttpProtocolParams.setUserAgent(getParams(), userAgent);
    }

    /**
     * Unlike Android's, this one follows redirects.
     */
    public static AndroidHttpClient newInstance(String userAgent) {
        return new AndroidHttpClient(userAgent);
    }
}
