/*
 * Derives ClosedRange contains and isEmpty solely from an implementor-supplied lessThanOrEqual;
 * the range is empty when start exceeds endInclusive.
 */
package unnamed

@SinceKotlin("1.1")
interface ComparableClosedRange<T: Comparable<T>> : ClosedRange<T> {
    override operator fun contains(value: T): Boolean {
        return lessThanOrEqual(start, value) && lessThanOrEqual(value, endInclusive)
    }

    override fun isEmpty(): Boolean = !lessThanOrEqual(start, endInclusive)

    fun lessThanOrEqual(a: T, b: T): Boolean

}
