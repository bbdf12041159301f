package unnamed;

/**
 * 转换工厂
 */
public interface ConverterFactory<T, A, R> {

    /**
     * 输入转换器
     */
    PairConsumer<A, T> getInputConverter();

    /**
     * 输出转换器
     */
    Function2<A, R> getOutputConverter();

    /**
     * 错误处理器
     */
    ErrorHandler<A> getErrorHandler();
}
