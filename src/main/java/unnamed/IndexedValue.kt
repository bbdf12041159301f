package unnamed

data class IndexedValue<out T>(
    /** The index of the value. */
    public val index: Int,
    /** The value. */
    public val value: T
)
