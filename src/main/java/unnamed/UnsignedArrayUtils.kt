/*
 * The private constructor blocks outside instantiation, and all members come from
 * UnsignedArrayUtilsBase.
 */
package unnamed

@Suppress("RemoveRedundantQualifierName")
class UnsignedArrayUtils private constructor() : UnsignedArrayUtilsBase()
