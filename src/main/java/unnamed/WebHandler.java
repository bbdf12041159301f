package unnamed;

/**
 * What the host of a {@code QuanWebView} does for its web page. It is the container handed to the
 * page's JS interface.
 */
public interface WebHandler extends InjectJSContainer {

    /** The page takes over the Back key (true) or gives it back to the host (false). */
    void enableOnBackPressed(boolean enableOnBackPressed);
}
