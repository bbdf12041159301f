package unnamed

/**
 * Base of the non-instantiable holder [NonInstantiable].
 */
open class BaseClass
