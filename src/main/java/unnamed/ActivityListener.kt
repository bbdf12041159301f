package unnamed

data class ActivityListener(
        var flag1: Boolean = false,
        var flag2: Boolean = false,
        var flag3: Boolean = false,
        var flag4: Boolean = false,
        var flag5: Boolean = false,
        var flag6: Boolean = false,
        var flag7: Boolean = false,
        var flag8: Boolean = false,
        var flag9: Boolean = false,
        var flag10: Boolean = false,
        var flag11: Boolean = false,
        var flag12: Boolean = false,
        var flag13: Boolean = false,
) {
    /** Whether the page listener is switched on (set by AppInitializer). */
    var enabled: Boolean = false

    fun setAllCoreFlagsTrue() {
        this.flag1 = true
        this.flag5 = true
        this.flag6 = true
        this.flag7 = true
    }

    // Field labels are kept encrypted and decoded at runtime.
    override fun toString(): String {
        return StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag1 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag2 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag3 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag4 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag5 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag6 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag7 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag8 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag9 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag10 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag11 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag12 +
                StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + flag13 + ")"
    }
}
