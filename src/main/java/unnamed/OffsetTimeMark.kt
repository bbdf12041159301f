/*
 * Wraps a time mark and shifts it by a fixed duration, adding the offset to the wrapped mark's
 * elapsed time.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.TimeMark

/**
 * 在给定时间标记上附加偏移量的时间标记
 */
@ExperimentalTime
class OffsetTimeMark(val mark: TimeMark, val offset: Duration) : TimeMark {
    override fun elapsedNow(): Duration = mark.elapsedNow() + offset
    /**
     * Subtracting moves the mark earlier and so enlarges the offset: offset 2s minus 1s gives a
     * new mark whose offset is 3s.
     */
    override fun minus(duration: Duration): TimeMark = OffsetTimeMark(mark, offset + duration)
}
