/*
 * Represents a closed range of doubles checked with plain <= and >=, so a NaN bound makes the
 * range empty and contains false.
 */
package unnamed

internal class DoubleRange(start: Double, endInclusive: Double) : ComparableClosedRange<Double> {
    private val _start: Double = start
    private val _endInclusive: Double = endInclusive

    override val start: Double get() = _start
    override val endInclusive: Double get() = _endInclusive

    /**
     * Any two empty ranges are equal, e.g. 3.0..1.0 equals 5.0..2.0, whatever their bounds.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean = other is DoubleRange && 
        (isEmpty() && other.isEmpty() || 
            _start == other._start && _endInclusive == other._endInclusive)

    /**
     * Empty ranges all hash to -1, matching equals treating them as equal.
     */
    override fun hashCode(): kotlin.Int = 
        if (isEmpty()) -1 
        else 31 * _start.hashCode() + _endInclusive.hashCode()

    override fun toString(): kotlin.String = "${_start}..${_endInclusive}"

    /**
     * Negated <= rather than >, so NaN bounds count as empty.
     */
    override fun isEmpty(): kotlin.Boolean = !(_start <= _endInclusive)

    override fun contains(value: Double): Boolean = value >= _start && value <= _endInclusive

    override fun lessThanOrEqual(a: Double, b: Double): Boolean = a <= b
}
