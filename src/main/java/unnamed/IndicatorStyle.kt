package unnamed

/**
 * 指示器的样式：颜色与大小。
 */
class IndicatorStyle {
    /**
     * Both are zero until the user sets them.
     */
    var color: Int = 0
    var size: Float = 0f
}
