package unnamed;

import com.android.volley.VolleyError;

/**
 * Default retry policy for requests.
 */
public class RetryPolicy implements VolleyErrorCallback {


    private int retryCount;
    /**
     * The initial timeout for the policy.
     */
    public static final int DEFAULT_TIMEOUT_MS = 2500;

    /**
     * The default number of retries.
     */
    public static final int DEFAULT_MAX_RETRIES = 1;

    /**
     * The default backoff multiplier for the policy.
     */
    public static final float DEFAULT_BACKOFF_MULTIPLIER = 1f;


    /**
     * The current timeout in milliseconds.
     */
    private int currentTimeoutMs;


    /**
     * The maximum number of retries.
     */
    private final int maxRetries;

    /**
     * The backoff multiplier for the policy.
     */
    private final float backoffMultiplier;

    /**
     * Constructs a new retry policy using the default timeouts.
     */
    public RetryPolicy() {
        this(DEFAULT_TIMEOUT_MS, DEFAULT_MAX_RETRIES, DEFAULT_BACKOFF_MULTIPLIER);
    }

    /**
     * Constructs a new retry policy.
     *
     * @param initialTimeoutMs  The initial timeout for the policy.
     * @param maxNumRetries     The maximum number of retries.
     * @param backoffMultiplier Backoff multiplier for the policy.
     */
    public RetryPolicy(
            int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.currentTimeoutMs = initialTimeoutMs;
        this.maxRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    public float getBackoffMultiplier() {
        return backoffMultiplier;
    }

    /**
     * Returns the current timeout.
     */
    @Override
    public int getStatusCode() {
        return currentTimeoutMs;
    }

    /**
     * Returns the current retry count.
     */
    @Override
    public int getRetryCount() {
        return retryCount;
    }

    /**
     * Returns true if this policy has attempts remaining, false otherwise.
     */
    public boolean hasAttemptRemaining() {
        return retryCount <= maxRetries;
    }

    /**
     * Prepares for the next retry by applying a backoff to the timeout.
     *
     * @param error The error of the last attempt.
     */
    @Override
    public void onError(VolleyError error) throws VolleyError {
        retryCount++;
        currentTimeoutMs += (int) (currentTimeoutMs * backoffMultiplier);
        if (!hasAttemptRemaining()) {
            throw error;
        }
    }
}
