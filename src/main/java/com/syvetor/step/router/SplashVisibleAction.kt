/*
 * Releases callbacks that were parked while the splash screen was hidden. On invoke, every
 * TaskCallback receives the same JSON text, an object holding one boolean true entry, and every
 * Callback3 gets onComplete. Each set is cleared after its pass, so a second invoke does nothing.
 * A null or empty set is skipped.
 */
package com.syvetor.step.router

import org.json.JSONException
import org.json.JSONObject
import unnamed.Callback3
import unnamed.StringCipher
import unnamed.TaskCallback
import java.util.HashSet

class SplashVisibleAction(
    private val completionHandlerWeakSet: HashSet<TaskCallback>?,
    private val launchCompleteListeners: HashSet<Callback3>?
) : () -> Unit {

    override fun invoke() {
        completionHandlerWeakSet?.let { handlers ->
            if (handlers.isNotEmpty()) {
                val wrapper = JSONObject()
                // If put throws, the exception is swallowed and the handlers receive "{}".
                try {
                    wrapper.put(StringCipher.decrypt(byteArrayOf(), byteArrayOf()), true)
                } catch (_: JSONException) {
                }
                for (handler in handlers) {
                    handler.complete(wrapper.toString())
                }
                handlers.clear()
            }
        }

        launchCompleteListeners?.let { listeners ->
            if (listeners.isNotEmpty()) {
                for (listener in listeners) {
                    listener.onComplete()
                }
                listeners.clear()
            }
        }
    }
}
