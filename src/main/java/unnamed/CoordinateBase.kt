package unnamed

/**
 * The path of a particle: fills its coordinate at a point of its course (percent) and time.
 */
abstract class CoordinateBase {
    abstract var position: Int

    /**
     * Writes the result into outCoord instead of returning a new array.
     */
    abstract fun fillCoord(percent: Float, time: Long, outCoord: IntArray)
}
