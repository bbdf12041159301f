/*
 * Declares a BaseClass subtype whose private constructor is never called here.
 */
package unnamed

class NonInstantiable private constructor() : BaseClass()
