package unnamed;

import com.android.volley.Cache;
import com.android.volley.Header;

import java.util.ArrayList;

/** Reads the caching headers of a response into the app's cache entry. */
public class HttpHeaderParser {

    /** The cache entry for the response, or {@code null} if the response may not be cached. */
    public static CacheStore2.Entry parseCacheHeaders(NetworkResponse2 response) {
        Cache.Entry parsed = com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response);
        if (parsed == null) {
            return null;
        }
        CacheStore2.Entry entry = new CacheStore2.Entry();
        entry.data = parsed.data;
        entry.etag = parsed.etag;
        entry.createdTime = parsed.serverDate;
        entry.refreshTime = parsed.lastModified;
        entry.ttlTime = parsed.ttl;
        entry.softExpireTime = parsed.softTtl;
        entry.responseHeaders = parsed.responseHeaders;
        if (parsed.allResponseHeaders != null) {
            entry.headers = new ArrayList<>();
            for (Header header : parsed.allResponseHeaders) {
                entry.headers.add(new HeaderEntry(header.getName(), header.getValue()));
            }
        }
        return entry;
    }
}
