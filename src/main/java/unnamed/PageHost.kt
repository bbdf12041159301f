/*
 * Contract for a paged host that reports its page count and optional Fragment, and is driven
 * through paging and lifecycle calls.
 */
package unnamed

import androidx.fragment.app.Fragment

interface PageHost {
    fun getPageCount(): Int

    /**
     * 获取 Fragment，可能为空
     */
    fun getFragment(): Fragment?

    fun refresh()

    fun setCurrentPage(page: Int)

    fun scrollToItem(pos: Int, offset: Long)

    fun isAttached(): Boolean

    fun pause()

    fun destroy()

    fun resume()
}
