package unnamed;

/**
 * 异步得到结果（文件、列表）后的回调。
 */
public interface FileCallback<T> {

    /**
     * T is the result type, such as a file or a list.
     */
    void onResult(T result);
}
