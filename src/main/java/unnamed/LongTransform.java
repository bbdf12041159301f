package unnamed;

/**
 * 长整型转换接口
 * <p>
 * 用于将输入的long值转换为另一个long值
 */
public interface LongTransform {

    /**
     * 应用长整型转换
     * <p>
     * 将输入的长整型值转换为另一个长整型值
     *
     * @param input 需要转换的输入长整型值
     * @return 转换后的长整型结果
     */
    long apply(long input);

    /**
     *
     * LongTransform工厂类
     * <p>
     * 提供创建LongTransform实例的静态方法
     *
     */
    class Factory {
        // 私有构造函数，防止实例化
        private Factory() {
        }

        /**
         * 获取恒等转换器
         * <p>
         * 返回一个直接返回输入值的转换器（不做任何修改）
         *
         * @return 恒等转换器实例
         */
        public static LongTransform identity() {
            // 匿名类，直接返回输入值的实现
            return new LongTransform() {
                @Override
                public long apply(long value) {
                    return value;
                }
            };
        }
    }
}
