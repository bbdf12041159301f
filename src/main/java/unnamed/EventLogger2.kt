/*
 * Builds small JSON events and passes each one to EventTracker2.track, with a fixed numeric code
 * per method from 1 to 6. logStart, logFirstEvent and logNamedEvent each send at most once per
 * process, each gated by its own AtomicBoolean. logFlag, logCount and logConfig send on every
 * call. Every event also records StatsTracker2.isEnabled as read when the event is built.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONException
import org.json.JSONObject

object EventLogger2 {
    private val startSent = AtomicBoolean(false)
    private val onceSent = AtomicBoolean(false)
    private val namedSent = AtomicBoolean(false)
    private val configSent = AtomicBoolean(false)

    /**
     * Puts the value, the code and the current StatsTracker2.isEnabled under three decoded keys. A
     * JSONException is only printed, and whatever was filled in so far is still returned.
     */
    private fun buildEvent(value: String, code: Int): JSONObject {
        val json = JSONObject()
        try {
            json.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), value)
            json.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), code)
            json.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), StatsTracker2.isEnabled)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return json
    }

    fun logStart() {
        // compareAndSet lets only the first caller across all threads flip the flag and send.
        // Later calls do nothing, and the flag is never reset.
        if (startSent.compareAndSet(false, true)) {
            val event = buildEvent(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), 1)
            EventTracker2.track(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), event)
        }
    }

    fun logFirstEvent(description: String) {
        // Only the description from the first call is sent; descriptions passed on later calls are
        // dropped.
        if (onceSent.compareAndSet(false, true)) {
            val event = buildEvent(description, 2)
            EventTracker2.track(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), event)
        }
    }

    fun logNamedEvent(description: String) {
        if (namedSent.compareAndSet(false, true)) {
            val event = buildEvent(description, 3)
            EventTracker2.track(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), event)
        }
    }

    fun logFlag(index: Int, value: Boolean) {
        // The text is the index, then a decoded string, then one of two decoded strings chosen by
        // value.
        val desc = index.toString() + StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + if (value) StringCipher.decrypt(byteArrayOf(), byteArrayOf()) else StringCipher.decrypt(byteArrayOf(), byteArrayOf())
        val event = buildEvent(desc, 4)
        EventTracker2.track(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), event)
    }

    fun logCount(counter: Int) {
        val desc = StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + counter
        val event = buildEvent(desc, 5)
        EventTracker2.track(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), event)
    }

    fun logConfig(index: Int, first: Boolean, second: Boolean, third: Boolean) {
        // For index 2 with true, false, true, the text is "2", then a decoded string, then
        // true_false_true.
        val desc = index.toString() + StringCipher.decrypt(byteArrayOf(), byteArrayOf()) + first + "_" + second + "_" + third
        val event = buildEvent(desc, 6)
        EventTracker2.track(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), event)
    }
}
