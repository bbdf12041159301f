/*
 * Returns a List view backed by the given array, so set calls on the list write through to the
 * array and array changes show in the list.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public class ArrayUtils2 {

    public static <T> List<T> toList(T[] arr) {
        // 使用asList方法将数组转换为固定大小的List
        List<T> fixedSizeList = Arrays.asList(arr);
        return fixedSizeList;
    }
}
