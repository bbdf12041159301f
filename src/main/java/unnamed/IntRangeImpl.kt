/*
 * Models a closed UInt range with step 1 on top of UIntProgression, exposing first and last as
 * start and endInclusive; a range is empty when first exceeds last, and all empty ranges compare
 * equal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.SinceKotlin

/**
 * Geschlossener Bereich vorzeichenloser Int-Werte
 */
@SinceKotlin("1.5")
class IntRangeImpl(start: UInt, endInclusive: UInt) : UIntProgression(start, endInclusive, 1), ClosedRange<UInt> {
    companion object {
        val EMPTY = IntRangeImpl(UInt.MAX_VALUE, UInt.MIN_VALUE)
    }

    override val start: UInt
        get() = first

    override val endInclusive: UInt
        get() = last

    override fun contains(value: UInt): Boolean = first <= value && value <= last

    override fun equals(other: Any?): Boolean {
        return other is IntRangeImpl && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)
    }

    /**
     * Empty ranges hash to -1; otherwise 1u..2u gives 31*1+2 = 33.
     */
    override fun hashCode(): Int = if (isEmpty()) -1 else (31 * start.toInt() + endInclusive.toInt())

    override fun isEmpty(): Boolean = first > last

    override fun toString(): String = "$start..$endInclusive"
}
