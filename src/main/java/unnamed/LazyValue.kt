/*
 * Declares a read-only value paired with a flag reporting its initialization state.
 */
package unnamed

interface LazyValue<T> {
    val value: T
    val isInitialized: Boolean
}
