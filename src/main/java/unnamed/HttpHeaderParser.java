package unnamed;

import com.android.volley.Cache;
import com.android.volley.Header;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/** Reads the caching headers of a response into the app's cache entry. */
public class HttpHeaderParser {

    /** The cache entry for the response, or {@code null} if the response may not be cached. */
    public static CacheStore2.Entry parseCacheHeaders(NetworkResponse2 response) {
        // Volley decides whether the response is cacheable. null means no-cache or no-store ruled
        // it out.
        Cache.Entry parsed = com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response);
        if (parsed == null) {
            return null;
        }
        CacheStore2.Entry entry = new CacheStore2.Entry();
        entry.data = parsed.data;
        entry.etag = parsed.etag;
        // The field names differ between the two entries: serverDate maps to createdTime,
        // lastModified to refreshTime, ttl to ttlTime and softTtl to softExpireTime. toCacheEntry
        // maps them back the same way.
        entry.createdTime = parsed.serverDate;
        entry.refreshTime = parsed.lastModified;
        entry.ttlTime = parsed.ttl;
        entry.softExpireTime = parsed.softTtl;
        entry.responseHeaders = parsed.responseHeaders;
        // headers stays null when Volley has none, so a round trip keeps null apart from an empty
        // list.
        if (parsed.allResponseHeaders != null) {
            entry.headers = new ArrayList<>();
            for (Header header : parsed.allResponseHeaders) {
                entry.headers.add(new HeaderEntry(header.getName(), header.getValue()));
            }
        }
        return entry;
    }

    /** Volley's cache entry for the app's cache entry. */
    public static Cache.Entry toCacheEntry(CacheStore2.Entry entry) {
        // A missing entry maps to null, so the response is not cached.
        if (entry == null) {
            return null;
        }
        Cache.Entry cacheEntry = new Cache.Entry();
        cacheEntry.data = entry.data;
        cacheEntry.etag = entry.etag;
        cacheEntry.serverDate = entry.createdTime;
        cacheEntry.lastModified = entry.refreshTime;
        cacheEntry.ttl = entry.ttlTime;
        cacheEntry.softTtl = entry.softExpireTime;
        cacheEntry.responseHeaders = entry.responseHeaders;
        if (entry.headers != null) {
            cacheEntry.allResponseHeaders = new ArrayList<>();
            for (HeaderEntry header : entry.headers) {
                cacheEntry.allResponseHeaders.add(new Header(header.getName(), header.getValue()));
            }
        }
        return cacheEntry;
    }

    /** The headers that ask the server whether the cached answer is still current. */
    public static Map<String, String> getCacheHeaders(Cache.Entry entry) {
        // Without an entry there is nothing to revalidate, so no conditional headers are sent.
        if (entry == null) {
            return Collections.emptyMap();
        }
        Map<String, String> headers = new HashMap<>();
        if (entry.etag != null) {
            headers.put("If-None-Match", entry.etag);
        }
        // A value of zero or less means no date is known, so If-Modified-Since is left out.
        if (entry.lastModified > 0) {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // Locale.US keeps day and month names in English. For example, 0 ms gives "Thu, 01 Jan
            // 1970 00:00:00 GMT".
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            headers.put("If-Modified-Since", format.format(new Date(entry.lastModified)));
        }
        return headers;
    }
}
