package com.syvetor.web.webviewcache;

/**
 * How a cached web response is handed back; a request names it (by ordinal) in a header, read by
 * {@code CacheHeaderInterceptor}.
 */
public enum GZCacheType {
    /** The response as the server sent it. */
    NORMAL,
    /** The response with the server's cache headers replaced by the app's own. */
    GZ_REVIEW_FORCE
}
