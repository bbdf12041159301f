package unnamed;

/**
 * 带一个参数的回调，返回 R
 */
public interface InvokeCallback<T, R> {

    /**
     * Returns an R built from the single value.
     */
    R invoke(T value);
}
