package unnamed

/**
 * Converts this Triple into a List.
 */
public fun <T> Triple<T, T, T>.toList(): List<T> = listOf(first, second, third)

/**
 * Creates a [Pair] from this value and [that].
 */
public infix fun <A, B> A.to(that: B): Pair<A, B> = Pair(this, that)

/**
 * Converts this pair into a list.
 */
public fun <T> Pair<T, T>.toList(): List<T> = listOf(first, second)
