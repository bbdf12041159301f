package unnamed

/**
 * 指示器的画笔（由使用者提供）。
 */
interface IndicatorBrush
