package unnamed;

/**
 * Gives the web view host that WebCacheProxy hands its requests to.
 */
public interface HostListener {

    /**
     * The host that WebCacheProxy hands its requests to.
     */
    WebViewHost getHost();
}
