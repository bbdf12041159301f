package unnamed

import com.bullfrog.particle.particle.configuration.Shape

/**
 * The values a particle configuration starts with.
 */
object DefaultValues {
    /**
     * defaultShape gives a shared enum constant; defaultInterpolator makes a new object on each
     * call.
     */
    fun defaultShape(): Shape = Shape.CIRCLE

    /** No rotation: the particle keeps its turn over its course. */
    fun defaultInterpolator(): Interpolator2 = object : Interpolator2 {}
}
