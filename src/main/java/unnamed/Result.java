/*
 * Holds the outcome of a request. success stores data and a cache entry with no error; failure
 * stores only the VolleyError. isSuccess only tests for a null error, so failure(null) reports
 * success.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;

public class Result<T> {
    /**
     * Mutable and starts false, unlike the final fields set by the constructors.
     */
    public boolean cancelled = false;

    @Nullable
    public final T data;

    public boolean isSuccess() {
        return this.volleyError == null;
    }

    public static <T> Result<T> failure(VolleyError error) {
        return new Result<T>(error);
    }

    @Nullable
    public final CacheStore2.Entry cacheEntry;

    public static <T> Result<T> success(@Nullable T result, @Nullable CacheStore2.Entry cacheEntry) {
        return new Result<>(result, cacheEntry);
    }

    public interface ErrorListener {
        void onError(VolleyError error);
    }

    @Nullable
    public final VolleyError volleyError;

    public interface SuccessListener<T> {
        void onSuccess(T response);
    }

    private Result(@Nullable T result, @Nullable CacheStore2.Entry cacheEntry) {
        this.data = result;
        this.cacheEntry = cacheEntry;
        this.volleyError = null;
    }

    private Result(VolleyError error) {
        this.data = null;
        this.cacheEntry = null;
        this.volleyError = error;
    }
}
