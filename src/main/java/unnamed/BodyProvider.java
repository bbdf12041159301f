/*
 * Pairs a request body supplier, which may throw Volley's AuthFailureError, with a result handler.
 */
package unnamed;

import com.android.volley.AuthFailureError;

public interface BodyProvider {
	void onResult(String result);
	String getBody() throws AuthFailureError;
}
