package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/**
 * One drawn layer of a particle: its place, turn, alpha and image, scaled and drawn on a canvas.
 */
interface Layer {
    var zIndex: Int
    var listener: LayerListener?
    var alpha: Int
    var positionX: Int
    var positionY: Int
    var rotation: Float
    /**
     * May be null; a layer need not have an image.
     */
    var image: ParticleConfig?

    fun updateScale()

    fun draw(canvas: Canvas, paint: Paint)
}
