/*
 * Each instance draws its own random vertical extent below 800 and a constant x offset from -300
 * up to 299. fillCoord ignores time and outputs that offset with the extent times percent.
 */
package unnamed

import kotlin.random.Random

/**
 * 随机位置B
 */
open class RandomPositionCoordB : CoordinateBase() {

    override var position: Int = Random.nextInt(800)
    open val offsetX = Random.nextInt(-300, 300)
    open override fun fillCoord(percent: Float, time: Long, outCoord: IntArray) {
        // For example, position 250 and percent 0.3 give 75.0, written as 75; the fraction is
        // dropped by toInt.
        val y = position * percent
        outCoord[0] = offsetX
        outCoord[1] = y.toInt()
    }

}
