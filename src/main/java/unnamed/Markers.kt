package unnamed

object Markers {

    const val BIT_COUNT = 8
    const val MAX_BYTE = 0x7F.toByte()
    const val MIN_BYTE = (-0x80).toByte()


    @SinceKotlin("1.3")
    @JvmStatic
    fun noOpPrimary() {}

    @SinceKotlin("1.3")
    @JvmStatic
    fun noOpSecondary() {}

    const val ONE = 1
}
