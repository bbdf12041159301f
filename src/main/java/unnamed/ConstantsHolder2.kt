/*
 * Decrypts one string via StringCipher once, at companion initialization.
 */
package unnamed

/**
 * Hält eine entschlüsselte String-Konstante
 */
class ConstantsHolder2 {
    companion object {
        @JvmField
        val decodedConstant: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }
}
