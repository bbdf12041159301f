/*
 * Wraps a Volley request so it can be cancelled through a handle, one at a time or as a list.
 * cancel ignores a null request. cancelSafely ignores a null handle and prints any exception from
 * cancelling instead of rethrowing it.
 */
package unnamed;

import com.android.volley.Request;

import java.util.List;

public class RequestHandle {
    private final Request request;

    //---------------------------------------------------------------------------------------------
    // Helpers
    //---------------------------------------------------------------------------------------------

    public static RequestHandle wrap(Request request) {
        return new RequestHandle(request);
    }

    public static void cancelAll(List<RequestHandle> handles) {
        // The list must not be null. Null entries are skipped, and one failed cancel does not stop
        // the rest.
        for(RequestHandle h: handles) {
            cancelSafely(h);
        }
    }

    public static void cancelSafely(RequestHandle handle) {
        try {
            if (handle != null) {
                handle.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    //---------------------------------------------------------------------------------------------
    // Ctor
    //---------------------------------------------------------------------------------------------

    public RequestHandle(Request request) {
        this.request = request;
    }

    //---------------------------------------------------------------------------------------------
    // Interface
    //---------------------------------------------------------------------------------------------

    public void cancel() {
        if (request != null) {
            request.cancel();
        }
    }


}
