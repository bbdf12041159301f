package unnamed;

/**
 * The steps the server holds for the user (decrypted from the sync response): the step count and when it was synced.
 */
public class SyncStepData {

    /**
     * Both fields stay 0 when not filled from the response.
     */
    public long steps;

    public long syncTime;
}
