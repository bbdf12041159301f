/*
 * Mutable pair of same-typed values that compares equal to an androidx Pair holding matching
 * elements. Null elements are handled through objectsEqual.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

/**
 * 可修改的 Pair，两个元素类型相同，可与 {@link Pair} 比较相等性。
 *
 * @param <T> pair 中元素的类型
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class ObjectPair<T> {
    /**
     * 指定两个对象的相等性判断
     */
    private static boolean objectsEqual(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    public @Nullable
    T first;

    public @Nullable
    T second;

    /**
     * 与给定的 {@link Pair} 比较两个元素是否相等
     */
    @Override
    public boolean equals(Object o) {
        // Only androidx Pair objects can match; any other type, ObjectPair included, returns
        // false.
        if (!(o instanceof Pair)) return false;
        Pair<?, ?> p = (Pair<?, ?>) o;
        return objectsEqual(p.first, first) && objectsEqual(p.second, second);
    }

    /**
     * 计算 Pair 哈希码
     */
    @Override
    public int hashCode() {
        // Element hashes are XORed, with null counted as 0. For example, two null elements give 0,
        // and two equal elements also give 0, since x ^ x is 0.
        return (first == null ? 0 : first.hashCode()) ^
                (second == null ? 0 : second.hashCode());
    }
    /**
     * Overwrites both fields in place, so one instance can be reused for new values.
     */
    public void set(T first, T second){
        this.first = first;
        this.second = second;
    }

    /**
     * 返回该 Pair 的字符串表示
     */
    @Override
    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }
}
