package unnamed

import android.graphics.Canvas
import android.graphics.Paint

/**
 * 指示器：样式、画笔、半径、中心位置、间距与个数，由实现者画出。
 */
interface CircleIndicator {
    var style: IndicatorStyle?
    var brush: IndicatorBrush?
    var radius: Float
    var centerX: Int
    var centerY: Int
    var padding: Int
    var size: Int

    /**
     * Draws with the given paint; apply() is where setup before drawing goes.
     */
    fun draw(canvas: Canvas, paint: Paint)

    /** 绘制前的准备；默认没有要做的。 */
    fun apply() {
    }
}
