/*
 * Wraps an optional ResponseFilter and forwards each call to it; with a null delegate, every call
 * returns false.
 */
package unnamed;

import org.json.JSONObject;

public class DelegatingResponseFilter implements ResponseFilter {

    private final ResponseFilter delegate;

    public DelegatingResponseFilter(ResponseFilter responseFilter) {
        this.delegate = responseFilter;
    }

    @Override
    public boolean filter(String url, JSONObject response) {
        ResponseFilter responseFilter = this.delegate;
        return responseFilter != null && responseFilter.filter(url, response);
    }
}
