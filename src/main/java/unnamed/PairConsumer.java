package unnamed;

/**
 * 接受两个输入参数且没有返回值的操作。
 *
 * @param <T> 第一个输入参数的类型
 * @param <U> 第二个输入参数的类型
 */
public interface PairConsumer<T, U> {
    /**
     * 对给定的参数执行此操作。
     *
     * @param t 第一个输入参数
     * @param u 第二个输入参数
     */
    void accept(T t, U u);

    class PairConsumers {
        private PairConsumers() {
        }

        /**
         * 返回一个组合操作：先执行 {@code first}，再以相同参数执行 {@code second}。
         *
         * @param first  先执行的操作
         * @param second 后执行的操作
         * @param <T>    第一个输入参数的类型
         * @param <U>    第二个输入参数的类型
         * @return 组合后的操作
         */
        public static <T, U> PairConsumer<T, U> andThen(PairConsumer<? super T, ? super U> first,
                                                        PairConsumer<? super T, ? super U> second) {
            return new PairConsumer<T, U>() {
                @Override
                public void accept(T t, U u) {
                    first.accept(t, u);
                    second.accept(t, u);
                }
            };
        }
    }
}
