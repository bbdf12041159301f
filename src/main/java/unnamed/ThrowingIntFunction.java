package unnamed;

/**
 * 返回一个结果，可能抛出任意异常的函数接口
 *
 * @see java.util.function.IntFunction
 * @param <R> 返回结果
 * @param <E> 可能抛出的异常
 */
public interface ThrowingIntFunction<R, E extends Throwable> {

	/**
	 * 应用函数
	 *
	 * @param value 参数
	 * @return 函数结果
	 */
	R apply(final int value) throws E;

}
