package unnamed;

/**
 * 没有结果的回调的返回值
 */
public final class VoidResult {

    /**
     * The only instance, so callers can compare by identity.
     */
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
