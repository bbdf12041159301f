package unnamed;

/**
 * The listeners of a request under the names the API clients use: they are the request's own
 * success and error listeners ({@link Result}).
 */
public interface Callbacks {

    /** Gets the parsed answer of a request. */
    interface SuccessCallback<T> extends Result.SuccessListener<T> {
    }

    /** Gets the error of a request. */
    interface ErrorCallback extends Result.ErrorListener {
    }
}
