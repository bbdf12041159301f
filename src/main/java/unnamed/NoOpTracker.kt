/*
 * Implements IndexCallbacks without storing anything: setCallback and scheduleAt run the callback
 * at once with 0, ignoring time.
 */
package unnamed

public class NoOpTracker : IndexCallbacks {
    override fun setCallback(callback: (Int) -> Unit) {
        callback(0)
    }
    /**
     * Always reports false through the companion's isDisabled.
     */
    override fun addCallback(callback: (Int) -> Unit) = Defaults.isDisabled()
    override fun removeCallback(callback: (Int) -> Unit) {}
    override fun clearCallbacks() {}
    companion object Defaults {
        fun isDisabled(): Boolean {
            return false
        }
    }
    override fun scheduleAt(time: Long, callback: (Int) -> Unit) {
        callback(0)
    }
}
