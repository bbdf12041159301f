/*
 * Immutable holder for either a success value or an error, each set by its own constructor, with
 * equality that compares errors by their text.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class Result2<V> {
    /**
     * 结果
     */
    @Nullable
    private final V value;
    /**
     * 出错时异常信息。
     */
    @Nullable
    private final Throwable error;

    /**
     * 构建一个成功的{Result}。
     */
    public Result2(V value) {
        this.value = value;
        this.error = null;
    }

    /**
     * 构建一个异常的{Result}。
     */
    public Result2(Throwable error) {
        this.error = error;
        this.value = null;
    }

    @Nullable
    public V getValue() {
        return value;
    }

    @Nullable
    public Throwable getError() {
        return error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Result2)) return false;

        Result2<?> result = (Result2<?>) o;
        // Equal when this value is non-null and equals the other's, or when both errors have the
        // same toString. Two distinct results with null value and null error are never equal.
        if (getValue() != null && getValue().equals(result.getValue())) {
            return true;
        }
        if (getError() != null && result.getError() != null) {
            return getError().toString().equals(result.getError().toString());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{getValue(), getError()});
    }
}
