package unnamed

/**
 * Iterator that wraps each element of [iterator] into an [IndexedValue] together with its index
 * (used by [withIndex]).
 */
class WithIndexIterator<out T>(private val iterator: Iterator<T>) : Iterator<IndexedValue<T>> {
    private var index = 0

    override fun hasNext(): Boolean = iterator.hasNext()

    /**
     * Post-increment numbers the items 0, 1, 2 in order: a, b gives (0, a), (1, b).
     */
    override fun next(): IndexedValue<T> = IndexedValue(index++, iterator.next())
}
