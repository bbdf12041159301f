package unnamed

/**
 * Base of the non-instantiable array helper facades ([ArrayExtensions], [UtilityHolder2]): the part of the
 * facade hierarchy that holds no state.
 */
open class ArrayUtilsBase
