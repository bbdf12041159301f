/*
 * A mutable settings holder for a particle effect that starts disabled with 10 particles. Its
 * shape and interpolator defaults come from DefaultValues.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color

import com.bullfrog.particle.particle.configuration.Shape

class ParticleConfig{
    var enabled = false
    var count = 10
    var speed = 1.5f
    var size = 8f
    var emissionRate = 10
    var bitmap: Bitmap? = null
    var color = Color.GREEN
    var shape: Shape = DefaultValues.defaultShape()
    var interpolator: Interpolator2 = DefaultValues.defaultInterpolator()
}
