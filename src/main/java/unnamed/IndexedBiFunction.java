package unnamed;

public interface IndexedBiFunction<T, U, R> {

    R apply(int index, T t, U u);

    class IndexedBiFunctions {
        private IndexedBiFunctions() {}

        /**
         * 将 {@link BiMapper} 转换为忽略索引的 {@link IndexedBiFunction}。
         *
         * @param mapper 双参数映射器
         * @param <T>    第一个元素类型
         * @param <U>    第二个元素类型
         * @param <R>    结果类型
         * @return 等效的带索引双参数函数
         */
        public static <T, U, R> IndexedBiFunction<T, U, R> of(BiMapper<? super T, ? super U, ? extends R> mapper) {
            Preconditions.requireNonNull(mapper);
            return new IndexedBiFunction<T, U, R>() {
                @Override
                public R apply(int index, T t, U u) {
                    return mapper.apply(t, u);
                }
            };
        }
    }
}
