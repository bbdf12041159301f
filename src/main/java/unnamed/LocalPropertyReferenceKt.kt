/*
 * Makes getOwner always throw UnsupportedOperationException through a private helper.
 */
package unnamed

fun getOwner(): Nothing = throwNotSupported()
private fun throwNotSupported(): Nothing {
    throw UnsupportedOperationException("Not supported for local property reference.")
}
