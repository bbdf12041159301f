@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ULong as UnsignedLong

/**
 * An [Array] of [UnsignedLong]s. When targeting the JVM, instances of this class are
 * represented as `long[]`.
 */
@JvmInline
@ExperimentalUnsignedTypes
@SinceKotlin("1.3")
value class ULongArray
@PublishedApi
internal constructor(@PublishedApi internal val storage: LongArray) : Collection<UnsignedLong> {
    /** Returns the array element at the given [index]. This method can be called using the index
     * operator. */
    operator fun get(index: Int): UnsignedLong =
        UnsignedLong(storage[index])

    /** Sets the element at the given [index] to the given [value]. This method can be
     * called using the index operator. */
    operator fun set(index: Int, value: UnsignedLong) {
        storage[index] = value.data
    }

    /** The number of elements in the array. */
    override val size: Int
        get() = storage.size

    /** Checks if the specified [element] is contained in this array. */
    override operator fun contains(element: UnsignedLong): Boolean =
        (storage.contains(element.data))

    /** Checks if all elements in the specified [elements] collection are contained in this array. */
    override fun containsAll(elements: Collection<UnsignedLong>): Boolean =
        (elements as Collection<*>).all { it is UnsignedLong && storage.contains(it.data) }

    override fun isEmpty(): Boolean = storage.isEmpty()

    class ULongArrayIterator(private val storage: LongArray) : Iterator<UnsignedLong> {
        private var index: Int = 0

        override fun hasNext() = index < storage.size

        override fun next() = nextULong()

        fun nextULong(): UnsignedLong {
            if (index >= storage.size) throw NoSuchElementException(index.toString())
            return UnsignedLong(storage[index++])
        }
    }

    /** Creates an iterator over the elements of the array. */
    override operator fun iterator(): Iterator<UnsignedLong> =
        ULongArrayIterator(storage)

    /**
     * Creates a new array of the specified [size], with all elements
     * initialized to zero.
     */
    constructor(size: Int) : this(LongArray(size))
}
