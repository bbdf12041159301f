/*
 * Returns each element of a LongArray once, in index order.
 */
package unnamed

import java.util.NoSuchElementException

class LongArrayIterator2(private val array: LongArray) : LongIterator() {
    private var index = 0
    override fun hasNext() = index < array.size
    override fun nextLong(): Long {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // Undoes the failed increment so index stays at array.size instead of growing past it.
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
