/*
 * Stores an unsigned 16-bit number in a Short, reading the same bits so that negative shorts stand
 * for 32768 to 65535. Comparisons and arithmetic widen both operands through toInt, which masks
 * with 0xFFFF, and return UInt or ULong, so results do not wrap at 16 bits. Bitwise operations,
 * inc and dec work on the raw Short and do wrap at 16 bits. The file-level Suppress allows the
 * kotlin.internal InlineOnly annotation and the PublishedApi internal constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "NOTHING_TO_INLINE")

package unnamed

import kotlin.experimental.and
import kotlin.experimental.inv
import kotlin.experimental.or
import kotlin.experimental.xor
import kotlin.jvm.JvmInline

/**
 * At runtime the value is its Short; data -1 is the value 65535 and data 0 is 0.
 */
@JvmInline
@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
value class UShort @PublishedApi internal constructor(@PublishedApi internal val data: Short) : Comparable<UShort> {
    @Suppress("OVERRIDE_BY_INLINE")
    @kotlin.internal.InlineOnly
    override inline operator fun compareTo(other: UShort): Int = this.toInt().compareTo(other.toInt())

    companion object {
        /**
         * A constant holding the minimum value an instance of UShort can have.
         */
        public val MIN_VALUE: UShort = UShort(0.toShort())

        /**
         * A constant holding the maximum value an instance of UShort can have.
         */
        public val MAX_VALUE: UShort = UShort((-1).toShort())

        /**
         * The number of bytes used to represent an instance of UShort in a binary form.
         */
        public const val SIZE_BYTES: Int = 2

        /**
         * The number of bits used to represent an instance of UShort in a binary form.
         */
        public const val SIZE_BITS: Int = 16
    }
    @kotlin.internal.InlineOnly
    inline operator fun compareTo(other: UByte): Int = this.toInt().compareTo(other.toInt())
    /**
     * Widened to UInt before comparing, so 65535 against 70000u gives a negative result.
     */
    @kotlin.internal.InlineOnly
    inline operator fun compareTo(other: UInt): Int = this.toUInt().compareTo(other)
    @kotlin.internal.InlineOnly
    inline operator fun compareTo(other: ULong): Int = this.toULong().compareTo(other)
    /**
     * The sum is taken in UInt, so 65535 plus 1 gives 65536 instead of wrapping to 0.
     */
    @kotlin.internal.InlineOnly
    inline operator fun plus(other: UByte): UInt = this.toUInt() + other.toUInt()
    @kotlin.internal.InlineOnly
    inline operator fun minus(other: UByte): UInt = this.toUInt() - other.toUInt()
    @kotlin.internal.InlineOnly
    inline operator fun times(other: UByte): UInt = this.toUInt() * other.toUInt()
    /**
     * Dividing by zero throws ArithmeticException, as UInt division does.
     */
    @kotlin.internal.InlineOnly
    inline operator fun div(other: UByte): UInt = this.toUInt() / other.toUInt()
    @kotlin.internal.InlineOnly
    inline operator fun rem(other: UByte): UInt = this.toUInt() % other.toUInt()
    @kotlin.internal.InlineOnly
    inline operator fun plus(other: UShort): UInt = this.toUInt() + other.toUInt()
    @kotlin.internal.InlineOnly
    inline operator fun minus(other: UShort): UInt = this.toUInt() - other.toUInt()
    @kotlin.internal.InlineOnly
    inline operator fun times(other: UShort): UInt = this.toUInt() * other.toUInt()
    @kotlin.internal.InlineOnly
    inline operator fun div(other: UShort): UInt = this.toUInt() / other.toUInt()
    @kotlin.internal.InlineOnly
    inline operator fun rem(other: UShort): UInt = this.toUInt() % other.toUInt()
    @kotlin.internal.InlineOnly
    inline operator fun plus(other: UInt): UInt = this.toUInt() + other
    /**
     * Subtraction wraps at 2^32, not at 16 bits: 1 minus 2u gives 4294967295.
     */
    @kotlin.internal.InlineOnly
    inline operator fun minus(other: UInt): UInt = this.toUInt() - other
    @kotlin.internal.InlineOnly
    inline operator fun times(other: UInt): UInt = this.toUInt() * other
    @kotlin.internal.InlineOnly
    inline operator fun div(other: UInt): UInt = this.toUInt() / other
    @kotlin.internal.InlineOnly
    inline operator fun rem(other: UInt): UInt = this.toUInt() % other
    /**
     * Operations with a ULong operand widen to ULong, so no 32-bit limit applies.
     */
    @kotlin.internal.InlineOnly
    inline operator fun plus(other: ULong): ULong = this.toULong() + other
    @kotlin.internal.InlineOnly
    inline operator fun minus(other: ULong): ULong = this.toULong() - other
    @kotlin.internal.InlineOnly
    inline operator fun times(other: ULong): ULong = this.toULong() * other
    @kotlin.internal.InlineOnly
    inline operator fun div(other: ULong): ULong = this.toULong() / other
    @kotlin.internal.InlineOnly
    inline operator fun rem(other: ULong): ULong = this.toULong() % other
    // For unsigned values flooring division is the same as truncating division.
    @kotlin.internal.InlineOnly
    inline fun floorDiv(other: UByte): UInt = this.toUInt() / other.toUInt()
    @kotlin.internal.InlineOnly
    inline fun floorDiv(other: UShort): UInt = this.toUInt() / other.toUInt()
    @kotlin.internal.InlineOnly
    inline fun floorDiv(other: UInt): UInt = this.toUInt() / other
    @kotlin.internal.InlineOnly
    inline fun floorDiv(other: ULong): ULong = this.toULong() / other
    // For unsigned values the modulus is the same as the remainder, narrowed to the divisor's type.
    @kotlin.internal.InlineOnly
    inline fun mod(other: UByte): UByte = (this.toUInt() % other.toUInt()).toUByte()
    /**
     * The remainder is always smaller than the divisor, so narrowing back through Int to Short
     * loses nothing: 65535 mod 1000 gives 535.
     */
    @kotlin.internal.InlineOnly
    inline fun mod(other: UShort): UShort = UShort((this.toUInt() % other.toUInt()).toInt().toShort())
    @kotlin.internal.InlineOnly
    inline fun mod(other: UInt): UInt = this.toUInt() % other
    @kotlin.internal.InlineOnly
    inline fun mod(other: ULong): ULong = this.toULong() % other
    /**
     * The raw Short bits equal the unsigned bits, so bitwise results need no widening or masking.
     */
    @kotlin.internal.InlineOnly
    inline infix fun and(other: UShort): UShort = UShort((data and other.data))
    /**
     * Flips all 16 bits: 0 becomes data -1, which reads as 65535.
     */
    @kotlin.internal.InlineOnly
    inline fun inv(): UShort = UShort((data.inv()))
    @kotlin.internal.InlineOnly
    inline infix fun or(other: UShort): UShort = UShort((data or other.data))
    @kotlin.internal.InlineOnly
    inline infix fun xor(other: UShort): UShort = UShort((data xor other.data))
    /**
     * Wraps at 16 bits: data 32767 increments to -32768, read as 32768, and 65535 increments to 0.
     */
    @kotlin.internal.InlineOnly
    inline operator fun inc(): UShort = UShort(data.inc())
    /**
     * 0 decrements to data -1, read as 65535.
     */
    @kotlin.internal.InlineOnly
    inline operator fun dec(): UShort = UShort(data.dec())
    /**
     * The range is built from UInt bounds, so its elements are UInt, and a first bound above the
     * second gives an empty range.
     */
    @kotlin.internal.InlineOnly
    inline operator fun rangeTo(other: UShort): UIntRange = UIntRange(this.toUInt(), other.toUInt())
    /**
     * Keeps only the low 8 bits: 300 (0x12C) becomes 44.
     */
    @kotlin.internal.InlineOnly
    inline fun toByte(): Byte = data.toByte()
    /**
     * Returns the raw signed bits, so 65535 comes back as -1.
     */
    @kotlin.internal.InlineOnly
    inline fun toShort(): Short = data
    /**
     * The mask removes sign extension, turning data -1 into 65535; the widening conversions below
     * all go through this.
     */
    @kotlin.internal.InlineOnly
    inline fun toInt(): Int = data.toInt() and 0xFFFF
    @kotlin.internal.InlineOnly
    inline fun toLong(): Long = this.toInt().toLong()
    /**
     * Keeps only the low 8 bits of the stored Short.
     */
    @kotlin.internal.InlineOnly
    inline fun toUByte(): UByte = data.toByte().toUByte()
    @kotlin.internal.InlineOnly
    inline fun toUShort(): UShort = this
    @kotlin.internal.InlineOnly
    inline fun toUInt(): UInt = this.toInt().toUInt()
    @kotlin.internal.InlineOnly
    inline fun toULong(): ULong = this.toInt().toULong()
    @kotlin.internal.InlineOnly
    inline fun toFloat(): Float = this.toInt().toFloat()
    @kotlin.internal.InlineOnly
    inline fun toDouble(): Double = this.toInt().toDouble()
    /**
     * Prints the unsigned decimal, so data -1 prints "65535".
     */
    override fun toString(): String = this.toInt().toString()
}
