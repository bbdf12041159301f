package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The one request queue the app's requesters share. */
public class RequestQueueProvider {

    private static RequestQueue queue;

    /**
     * Synchronized so racing first calls build one queue; later contexts are ignored, and only the
     * application context is kept.
     */
    public static synchronized RequestQueue get(Context context) {
        if (queue == null) {
            queue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return queue;
    }
}
