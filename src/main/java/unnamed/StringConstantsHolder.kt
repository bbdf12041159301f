/*
 * Decrypts two strings via StringCipher once, at companion initialization, exposing them as static
 * Java fields.
 */
package unnamed

/**
 * Hält entschlüsselte String-Konstanten
 */
class StringConstantsHolder {
    companion object {
        @JvmField
        val decodedConstantTwo: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())

        @JvmField
        val decodedConstantOne: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }
}
