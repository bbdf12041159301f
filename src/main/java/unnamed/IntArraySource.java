/*
 * Static helpers that drain an iterator completely into a list or an array. The primitive variants
 * add values straight into PrimitiveArrayBuilders, so nothing is boxed. The object variant
 * collects into a list first, because the final array size is only known after iteration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IntArraySource {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private IntArraySource() {
    }

    public static <T> java.util.List<T> toList(Iterator<? extends T> iterator) {
        java.util.List<T> result = new ArrayList<>();
        while (iterator.hasNext()) {
            result.add((T) iterator.next());
        }
        return result;
    }

    public static int[] toIntArray(PrimitiveIterators.IntIterator iterator) {
        PrimitiveArrayBuilders.IntBuilder builder = new PrimitiveArrayBuilders.IntBuilder();
        while (iterator.hasNext()) {
            builder.add(iterator.nextInt());
        }
        return builder.build();
    }

    /**
     * The element count is checked with ArrayUtils.checkStreamSize before the factory is asked for
     * an array of exactly that size. For example, three elements lead to arrayFactory.apply(3).
     * The elements are copied with System.arraycopy, which throws ArrayStoreException if an
     * element does not fit the factory's component type.
     */
    public static <T, R> R[] toArray(Iterator<? extends T> iterator, IntMapping<R[]> arrayFactory) {
        java.util.List<T> list = toList(iterator);
        final int size = list.size();
        ArrayUtils.checkStreamSize(size);
        Object[] elements = list.toArray(ArrayUtils.copyOfArray(size, new Object[0]));
        R[] result = (R[]) arrayFactory.apply(size);
        System.arraycopy(elements, 0, result, 0, size);
        return result;
    }

    public static long[] toLongArray(PrimitiveIterators.LongIterator iterator) {
        PrimitiveArrayBuilders.LongBuilder builder = new PrimitiveArrayBuilders.LongBuilder();
        while (iterator.hasNext()) {
            builder.accept(iterator.nextLong());
        }
        return builder.build();
    }

    public static double[] toDoubleArray(PrimitiveIterators.DoubleIterator iterator) {
        PrimitiveArrayBuilders.DoubleBuilder builder = new PrimitiveArrayBuilders.DoubleBuilder();
        while (iterator.hasNext()) {
            builder.add(iterator.nextDouble());
        }
        return builder.build();
    }
}
