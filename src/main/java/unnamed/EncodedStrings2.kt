/*
 * Holds eight string constants, each computed once by StringCipher.decrypt when the object is
 * first initialized. @JvmField exposes them to Java as plain static fields with no getters.
 */
package unnamed

object EncodedStrings2 {
    // Encoded strings
    @JvmField
    val stringConst1 = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst2 = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst3 = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst4 = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst5 = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst6 = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst7 = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst8 = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
}
