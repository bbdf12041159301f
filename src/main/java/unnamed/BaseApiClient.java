package unnamed;

import android.content.Context;

/**
 * The base of the SDK's API clients: each client is one service of the server; its requests go to
 * the server of the current environment ({@link #getHost()}), under the service's name
 * ({@link #getServiceName()}), and are built with {@link #newRequest()} or {@link #requestBuilder()}.
 */
public abstract class BaseApiClient {

    public final Context context;

    public BaseApiClient(Context context) {
        this.context = context;
    }

    /** The server's address for the current environment. */
    public String getHost() {
        // Subclasses override this to point at another server.
        return DeviceInfoUtils2.getOperatorName();
    }

    /** The service's name in the server's paths. */
    public String getServiceName() {
        // Empty by default; a subclass names its service here for the paths.
        return "";
    }

    /** The address of {@code path} of this service. */
    public String buildUrl(String path) {
        // Goes through getHost, so an override of the host applies here too.
        return buildUrl(getHost(), path);
    }

    /** The address of {@code path} of this service on the server {@code host}. */
    public String buildUrl(String host, String path) {
        // Both overloads end here, and getServiceName is read on every call.
        return DeviceInfoUtils2.buildSignature(host, getServiceName(), path);
    }

    /** A request with an encoded JSON body and a signed header. */
    public ApiRequest.Builder newRequest() {
        return ApiRequest.newBuilder(context);
    }

    /** A request with a JSON body, sent signed or unsigned. */
    public ApiRequest3.Builder requestBuilder() {
        return ApiRequest3.newBuilder(context);
    }
}
