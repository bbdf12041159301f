/*
 * Integer-result callback with static combinators: one wrapper sends any Throwable from a throwing
 * consumer to an optional fallback, one chains two callbacks in order, and one swallows errors by
 * reusing the first with no fallback.
 */
package unnamed;

public interface ResultCallback5 {

    void onResult(int value);

    class ResultCallbacks {
        private ResultCallbacks() {}

        /**
         * 创建一个具有错误回退能力的回调。
         *
         * @param mainConsumer 主消费者，抛出异常时触发 fallback
         * @param fallback     异常回退回调（可为 null）
         * @return 包装后的回调
         */
        public static ResultCallback5 withErrorFallback(ThrowingIntConsumer<Throwable> mainConsumer, ResultCallback5 fallback) {
            return new ResultCallback5() {
                @Override
                public void onResult(int value) {
                    try {
                        mainConsumer.accept(value);
                    } catch (Throwable exception) {
                        // The fallback gets the same value; a null fallback drops the error, and
                        // an exception thrown by the fallback propagates.
                        if (fallback != null) {
                            fallback.onResult(value);
                        }
                    }
                }
            };
        }

        /**
         * 创建一个回调组合，按顺序依次调用两个回调。
         *
         * @param first  第一个回调
         * @param second 第二个回调
         * @return 组合后的回调
         */
        public static ResultCallback5 andThen(ResultCallback5 first, ResultCallback5 second) {
            return new ResultCallback5() {
                @Override
                public void onResult(int value) {
                    // If first throws, second is not called.
                    first.onResult(value);
                    second.onResult(value);
                }
            };
        }

        /**
         * 创建一个忽略异常的回调（无 fallback）。
         *
         * @param throwingConsumer 可能抛出异常的消费者
         * @return 包装后的回调
         */
        public static ResultCallback5 withErrorHandler(ThrowingIntConsumer<Throwable> throwingConsumer) {
            // The null fallback means any Throwable from the consumer is silently discarded.
            return withErrorFallback(throwingConsumer, null);
        }
    }
}
