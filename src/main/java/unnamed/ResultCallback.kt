package unnamed

/**
 * A callback that takes one value and returns a result (the step counters use it as `ResultCallback<Int, Unit>`
 * to hand back a step count).
 */
fun interface ResultCallback<in P, out R> {

    /**
     * operator lets callers write callback(value) instead of callback.invoke(value).
     */
    operator fun invoke(p: P): R
}
