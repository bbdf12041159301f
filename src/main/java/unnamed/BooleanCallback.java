package unnamed;

/**
 * 接收一个结果的回调。
 */
public interface BooleanCallback<T> {

    /**
     * Called with one result; T may be any type.
     */
    void accept(T t);
}
