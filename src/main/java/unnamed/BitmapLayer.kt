/*
 * Draws one particle image as a layer: updateScale stores per-axis scale factors from the attached
 * ParticleConfig and its bitmap, and draw places that bitmap centred on positionX, positionY,
 * scaled, then rotated about that point. Both throw when image is null, and draw reuses whatever
 * factors updateScale last stored.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

class BitmapLayer : Layer {
    override var zIndex = 0
    override var listener: LayerListener? = null
    override var alpha: Int = 0
    override var positionX = 0
    override var positionY = 0
    override var rotation = 0f
    override var image: ParticleConfig? = null

    private val matrix = Matrix()
    private var scaleX = 1f
    private var scaleY = 1f

    /**
     * 计算图片缩放
     */
    override fun updateScale() {
        val image = this.image!!
        image.bitmap?.let {
            // Scales the drawn size to count by emissionRate pixels; for example, count 200 on a
            // 100-wide bitmap gives scaleX 2.
            scaleX = image.count / it.width.toFloat()
            scaleY = image.emissionRate / it.height.toFloat()
        }
    }

    override fun draw(canvas: Canvas, paint: Paint) {
        val image = this.image!!
        image.bitmap?.let {
            //  Matrix的操作总是从旧值条件下做的操作
            matrix.reset()
            //  以图片中心为原点
            matrix.postTranslate(
                -it.width / 2f,
                -it.height / 2f
            )
            //  缩放
            matrix.postScale(scaleX, scaleY)
            //  平移到位置坐标
            matrix.postTranslate(
                positionX.toFloat(),
                positionY.toFloat()
            )
            //  旋转
            matrix.postRotate(
                rotation,
                positionX.toFloat(),
                positionY.toFloat()
            )
            canvas.drawBitmap(it, matrix, paint)
        }
    }


}
