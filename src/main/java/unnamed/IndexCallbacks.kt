package unnamed

/**
 * 回调管理接口
 */
interface IndexCallbacks {
    /**
     * @param millis 时间值
     * @param callback 回调
     */
    fun scheduleAt(millis: Long, callback: (Int) -> Unit)

    /**
     * @param callback 回调
     */
    fun setCallback(callback: (Int) -> Unit)

    /**
     * @param callback 回调
     */
    fun addCallback(callback: (Int) -> Unit): Boolean

    /**
     * @param callback 回调
     */
    fun removeCallback(callback: (Int) -> Unit)

    fun clearCallbacks()
}
