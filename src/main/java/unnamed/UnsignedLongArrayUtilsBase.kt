package unnamed

/**
 * Base of the non-instantiable unsigned long array helper facade [UnsignedLongArrayUtils].
 */
open class UnsignedLongArrayUtilsBase
