/*
 * The private constructor blocks outside instantiation, and all members come from
 * UnsignedLongArrayUtilsBase.
 */
package unnamed

@Suppress("RemoveRedundantQualifierName")
class UnsignedLongArrayUtils private constructor() : UnsignedLongArrayUtilsBase()
