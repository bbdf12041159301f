/*
 * Draws a filled circle at (centerX, centerY), taking its colour and radius from style. The
 * radius, padding and size fields are stored but not read by draw.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/**
 * <p>圆形指示器</p>
 */
class CircleDrawer : CircleIndicator {

    override var style: IndicatorStyle? = null
    override var brush: IndicatorBrush? = null
    override var radius = 0f
    override var centerX = 0
    override var centerY = 0
    override var padding = 0
    override var size = 0

    override fun draw(canvas: Canvas, paint: Paint) {
        // style must be set before draw is called, or the !! throws NullPointerException. The
        // shared paint keeps this colour and FILL mode afterwards.
        paint.color = style!!.color
        paint.style = Paint.Style.FILL
        canvas.drawCircle(centerX.toFloat(), centerY.toFloat(), style!!.size, paint)
    }

    override fun apply() = super.apply()
}
