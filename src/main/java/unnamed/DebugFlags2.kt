/*
 * Exposes a false flag and an empty function as Java statics.
 */
package unnamed

@PublishedApi
internal object DebugFlags2 {
    @JvmField
    val ENABLED: Boolean = false

    @PublishedApi
    @JvmStatic
    internal fun noOp() {}
}
