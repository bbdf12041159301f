package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

public class ObjectCollector {
    private final ArrayList<Object> items;

    /**
     * Creates a new collector with the given initial capacity.
     *
     * @param size The initial capacity
     */
    public ObjectCollector(int size) {
        items = new ArrayList<>(size);
    }

    /**
     * Returns a freshly allocated array containing all of the elements in this
     * collection; the runtime type of the returned array is that of the specified
     * array. The specified array is used if it is big enough to hold all elements,
     * otherwise a new array of its type is allocated using reflection.
     * <p>
     * <p>If this collection fits in the specified array with room to spare
     * (i.e., the array has more elements than this collection), the element in
     * the array immediately following the end of the collection is set to
     * {@code null}.
     *
     * @param array The array to contain the collected elements
     * @return An array containing all of the elements collected
     */
    public Object[] toArray(Object[] array) {
        return items.toArray(array);
    }

    /**
     * Returns the number of elements in this collection.
     *
     * @return the number of elements in this collection
     */
    public int size() {
        return items.size();
    }

    /**
     * Appends the specified element to the end of this collection
     *
     * @param object The element to append
     */
    public void add(Object object) {
        items.add(object);
    }

    /**
     * Appends the elements in the specified object to the end of this collection
     *
     * @param o The object to append
     */
    public void addAll(Object o) {
        if (o == null) {
            return;
        }
        if (o instanceof Object[]) {
            Object[] a = (Object[]) o;
            if (a.length > 0) {
                items.ensureCapacity(items.size() + a.length);
                Collections.addAll(items, a);
            }
        } else if (o instanceof Collection<?>) {
            items.addAll((Collection<?>) o);
        } else if (o instanceof Iterable<?>) {
            for (Object obj : (Iterable<?>) o) {
                items.add(obj);
            }
        } else if (o instanceof Iterator<?>) {
            Iterator<?> iterator = (Iterator<?>) o;
            while (iterator.hasNext()) {
                items.add(iterator.next());
            }
        } else {
            throw new UnsupportedOperationException("" + o.getClass());
        }
    }
}
