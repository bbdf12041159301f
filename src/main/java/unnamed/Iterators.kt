@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

public inline fun <T> Iterator<T>.forEach(operation: (T) -> Unit): Unit {
    while (hasNext()) operation(next())
}

/**
 * Returns an iterator that wraps each element of this iterator into an [IndexedElement] together with its index.
 */
public fun <T> Iterator<T>.withIndex(): Iterator<IndexedValue<T>> = WithIndexIterator(this)

// Lets an iterator itself be used in a for loop.
@kotlin.internal.InlineOnly
private inline operator fun <T> Iterator<T>.iterator(): Iterator<T> = this
