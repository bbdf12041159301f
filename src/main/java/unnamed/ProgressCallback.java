/*
 * Reports progress as an int step plus a long total. The nested Callbacks holder builds adapters:
 * wrap splits each report, sending the progress to a ResultCallback5 and the total to a
 * LongConsumer. combine sends every report to two callbacks, first to the first and then to the
 * second.
 */
package unnamed;

public interface ProgressCallback {
    void onProgress(int progress, long total);

    class Callbacks {
        private Callbacks() {
        }

        /**
         * Either target may be null, and a null one is simply skipped; with both null the callback
         * does nothing.
         */
        public static ProgressCallback wrap(ResultCallback5 callback, LongConsumer consumer) {
            return new ProgressCallback() {
                @Override
                public void onProgress(int progress, long total) {
                    if (callback != null) {
                        callback.onResult(progress);
                    }
                    if (consumer != null) {
                        consumer.accept(total);
                    }
                }
            };
        }

        /**
         * Neither argument is checked for null, and an exception from callback1 stops callback2
         * from being called.
         */
        public static ProgressCallback combine(ProgressCallback callback1, ProgressCallback callback2) {
            return new ProgressCallback() {
                @Override
                public void onProgress(int progress, long total) {
                    callback1.onProgress(progress, total);
                    callback2.onProgress(progress, total);
                }
            };
        }
    }
}
