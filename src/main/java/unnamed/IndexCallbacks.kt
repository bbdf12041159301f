package unnamed

/**
 * 回调管理接口
 */
interface IndexCallbacks {
    /**
     * @param millis 时间值
     * @param callback 回调
     */
    fun scheduleAt(millis: Long, callback: ResultCallback<Int, EmptyResult>)

    /**
     * @param callback 回调
     */
    fun setCallback(callback: ResultCallback<Int, EmptyResult>)

    /**
     * @param callback 回调
     */
    fun addCallback(callback: ResultCallback<Int, EmptyResult>): Boolean

    /**
     * @param callback 回调
     */
    fun removeCallback(callback: ResultCallback<Int, EmptyResult>)

    fun clearCallbacks()
}
