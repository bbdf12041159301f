package unnamed

/**
 * A source of elements together with a way to extract a grouping key from each element.
 */
@SinceKotlin("1.1")
public interface Grouping<T, out K> {

    /**
     * Returns a key extracted from the element.
     */
    public fun keyOf(element: T): K

    /**
     * Returns a source iterator that returns elements to be grouped to their corresponding keys.
     */
    public fun sourceIterator(): Iterator<T>
}
