/*
 * Defines a listener base where each callback has an empty body, so a subclass overrides only the
 * events it needs; onRequest is the only callback returning a value.
 */
package unnamed

/**
 * Listener base class; every callback does nothing by default.
 */
abstract class EventListener {
    open fun onStart() {}

    open fun onBatch(data: List<Map<String, Any?>>?) {}

    open fun onBegin(data: Map<String, Any?>?) {}

    open fun onEnd(data: Map<String, Any?>?) {}

    open fun onEvent(sessionID: Int, eventType: String?, params: Map<String, Any?>?) {}

    /**
     * @return false unless overridden.
     */
    open fun onRequest(drama: DramaInfo?, sessionID: Int, params: Map<String, Any?>?): Boolean {
        // A listener that does not override onRequest answers false.
        return false
    }

    open fun onProgress(progress: Int, params: Long) {}

    /**
     * By default the given Callback2 is ignored and onCompleted is never called.
     */
    open fun onRequestCallback(drama: DramaInfo?, callback: Callback2?, data: Map<String, Any?>?) {}

    open fun onResponse(data: Map<String, Any?>?) {}

    open fun onSuccess(data: Map<String, Any?>?) {}

    open fun onFailure(data: Map<String, Any?>?) {}

    open fun onError(errorType: Int, data: Map<String, Any?>?) {}

    open fun onWarning(data: Map<String, Any?>?) {}

    /**
     * Single-method completion hook that onRequestCallback receives.
     */
    interface Callback2 {
        fun onCompleted()
    }
}
