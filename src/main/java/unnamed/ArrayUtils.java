/*
 * Static helpers that fall back when a JDK class or method is missing at run time. newQueue
 * prefers an ArrayDeque over a LinkedList, copyOfArray prefers Arrays.copyOf and otherwise uses
 * copyArray, and checkStreamSize rejects sizes at or above MAX_ARRAY_SIZE.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Queue;

public final class ArrayUtils {

    private static final String MAX_SIZE_MESSAGE = "Stream size exceeds max array size";


    /**
     * Works out to 2147483639; checkStreamSize also throws for a size equal to it, so 2147483638
     * is the largest size it accepts.
     */
    public static final long MAX_ARRAY_SIZE = Integer.MAX_VALUE - 8L;

    public static <T> Queue<T> newQueue() {
        try {
            return new ArrayDeque<>();
        } catch (NoClassDefFoundError e) {
            return new LinkedList<>();
        }
    }

    public static <E> E[] copyArray(E[] arr, int newCapacity) {
        Class<?> clazz = arr.getClass();

        @SuppressWarnings("unchecked")

        E[] copy = (E[]) Array.newInstance(clazz.getComponentType(), newCapacity);
        // Copies min(newCapacity, arr.length) elements, so a smaller capacity truncates and a
        // larger one leaves the tail null; for example, length 5 copied to capacity 8 copies 5
        // elements and leaves 3 null slots.
        System.arraycopy(arr, 0, copy, 0, Math.min(newCapacity, arr.length));
        return copy;
    }

    public static void checkStreamSize(long thisStreamSize) {
        if (thisStreamSize >= MAX_ARRAY_SIZE) {
            throw new IllegalArgumentException(MAX_SIZE_MESSAGE);
        }
    }

    @SafeVarargs
    public static <E> E[] copyOfArray(int newLength, E... values) {
        try {
            return Arrays.copyOf(values, newLength);
        } catch (NoSuchMethodError ignored) {
            // The JDK version doesn't support Arrays.copyOf: fall back to hard-coded
            // implementation.
            return copyArray(values, newLength);
        }
    }

}
