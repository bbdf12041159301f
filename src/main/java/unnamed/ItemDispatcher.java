/*
 * Library-internal contract that dispatches a value with an optional live holder and moves an item
 * to a position among its parent's children.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ItemDispatcher {
    <T> void dispatch(T value, @Nullable LiveValue<T> liveValue);

    void reorder(KeyPath currentParent, int targetPosition, List<KeyPath> childKeys, KeyPath moveItem);
}
