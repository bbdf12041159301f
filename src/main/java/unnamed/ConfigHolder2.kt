/*
 * Exposes one tag string, decoded through StringCipher when the companion object initializes.
 */
package unnamed

class ConfigHolder2 {
    companion object {
        val tag: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    }
}
