package unnamed;

/**
 * The page that holds a web view, as the JS interface injected into that web view sees it
 * ({@link WebViewLifecycle#onCreate}). What a container can do for its page is told by the types
 * it also has ({@link WebHandler}, {@link QuanWebCallback}).
 */
public interface InjectJSContainer {
}
