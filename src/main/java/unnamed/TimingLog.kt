package unnamed

object TimingLog {
    @JvmField
    val TAG: String = StringCipher.decrypt(byteArrayOf(), byteArrayOf())
    private var counter = 1
    private var lastTimeMillis: Long = 0

    /**
     * Builds a message with a call count and the number of milliseconds since the function was last called.
     */
    fun logElapsed(string: String) {
        val timeMillis = System.currentTimeMillis()
        if (lastTimeMillis == 0L) {
            lastTimeMillis = timeMillis
            val msg = string + StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            counter++
            val msg = StringCipher.decrypt(
                byteArrayOf(), byteArrayOf()) + counter + "," + string + StringCipher.decrypt(
                byteArrayOf(), byteArrayOf()) + (timeMillis - lastTimeMillis)
        }
        lastTimeMillis = timeMillis
    }
}
