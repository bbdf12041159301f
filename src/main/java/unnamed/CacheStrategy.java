package unnamed;

/**
 * The state of a feedback being sent (FeedbackManager posts it on the EventBus): 1 sending, 2 sent,
 * 3 failed.
 */
public class CacheStrategy extends CodeValue<Integer> {

    /**
     * The code is boxed to Integer for CodeValue and is not range-checked here.
     */
    public CacheStrategy(final int code) {
        super(code);
    }
}
