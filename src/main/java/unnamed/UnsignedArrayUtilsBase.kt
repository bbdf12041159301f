package unnamed

/**
 * Base of the non-instantiable unsigned array helper facade [UnsignedArrayUtils].
 */
open class UnsignedArrayUtilsBase
