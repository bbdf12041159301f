/*
 * Base for Volley requesters: it keeps the application context and a queue from
 * RequestQueueProvider, lets subclasses supply a tag, and clears both references on release.
 */
package unnamed;

import android.content.Context;

import com.android.volley.RequestQueue;

public abstract class VolleyRequester {
  public Context context;
  public RequestQueue requestQueue;

  public VolleyRequester(Context context) {
    this.context = context.getApplicationContext();
    requestQueue = RequestQueueProvider.get(this.context);
  }

  /**
   * Cancels all queued requests tagged with the argument and adds nothing; after release the queue
   * is null and nothing happens.
   */
  public void addRequest(Object requests) {
    if (requestQueue != null) {
      requestQueue.cancelAll(requests);
    }
  }

  public void release() {
    if (requestQueue != null) {
      requestQueue = null;
    }
    context = null;
  }

  public String getTagName() {
    return getTag();
  }

  public abstract String getTag();
}
