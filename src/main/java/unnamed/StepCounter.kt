package unnamed

/**
 * A source of step counts: the app's own sensor counter (InnerStepCounter) or the MIUI system step provider
 * (MIUIStepCounter). Counts are handed back through the callbacks, possibly on a background thread.
 */
interface StepCounter {

    /**
     * Starts reporting today's steps to [callback] at the counter's own interval.
     * Returns false when this counter cannot be used on the device.
     */
    fun startStepCounter(callback: ResultCallback<Int, Unit>): Boolean

    /**
     * Stops the reports started with [callback].
     */
    fun stopStepCounter(callback: ResultCallback<Int, Unit>)

    /**
     * Hands today's steps to [callback] once.
     */
    fun currentStep(callback: ResultCallback<Int, Unit>)

    /**
     * Hands the steps from [startTimeMillis] up to now to [callback] once.
     */
    fun getStartToEndStep(startTimeMillis: Long, callback: ResultCallback<Int, Unit>)

    /**
     * Asks the server for the steps it has for today before counting; a counter without server data does nothing.
     */
    fun requestSync() {
    }

    /**
     * Frees what the counter holds; a counter that holds nothing does nothing.
     */
    fun release() {
    }
}
