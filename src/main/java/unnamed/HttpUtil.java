/*
 * Sends a form-encoded POST and logs each line of the reply. post builds the body from the map,
 * takes its connection from openConnection, writes the body, then reads the response;
 * openConnection gives HTTPS connections a socket factory from a fresh SSLContext and sets a 3000
 * ms connect and read timeout on every connection.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class HttpUtil {

    private static final int TIMEOUT_MS = 3000;

    private static final String LOG_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});

    public static void post(Map<?, ?> params, URL url) throws UnsupportedEncodingException,
            IOException, KeyManagementException, NoSuchAlgorithmException {
        URLConnection connection = openConnection(url);
        StringBuilder postData = new StringBuilder();
        // Keys and values are cast to String, so other types throw ClassCastException; pairs join
        // as key=value separated by '&', e.g. {a=1, b=2} gives a=1&b=2 in the map's iteration
        // order.
        for (Object key : params.keySet()) {
            if (postData.length() != 0) postData.append('&');
            postData.append(URLEncoder.encode((String) key, StringCipher.decrypt(new byte[]{}, new byte[]{})));
            postData.append('=');
            postData.append(URLEncoder.encode((String) params.get(key), StringCipher.decrypt(new byte[]{}, new byte[]{})));
        }
        // Output must be enabled before getOutputStream, or the connection refuses to supply a
        // stream.
        connection.setDoOutput(true);
        OutputStreamWriter outputWriter = new OutputStreamWriter(connection.getOutputStream());
        LogUtil.debug(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        outputWriter.write(postData.toString());
        outputWriter.flush();
        outputWriter.close();
        LogUtil.debug(LOG_TAG, StringCipher.decrypt(new byte[]{}, new byte[]{}));
        // For an HTTP error status, getInputStream throws IOException, which reaches the caller.
        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
        String readLine;
        while ((readLine = reader.readLine()) != null) LogUtil.debug(LOG_TAG, readLine);
        reader.close();
    }

    private static URLConnection openConnection(URL url) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        URLConnection connection = url.openConnection();
        if (connection instanceof HttpsURLConnection) {
            // An unknown protocol name here raises NoSuchAlgorithmException from getInstance.
            SSLContext sslContext = SSLContext.getInstance(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            // null trust managers: use the platform's default certificate validation
            sslContext.init(new KeyManager[]{}, null, new SecureRandom());
            SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;
            httpsConnection.setSSLSocketFactory(sslSocketFactory);
        }
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        return connection;
    }
}
