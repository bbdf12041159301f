package unnamed

object EncodedStrings2 {
    // Encoded strings
    @JvmField
    val stringConst1 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst2 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst3 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst4 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst5 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst6 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst7 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val stringConst8 = StringDecoder.decrypt(byteArrayOf(), byteArrayOf())
}
