package unnamed

import android.view.View

/**
 * View 提供者
 */
public interface ViewProvider {
    /**
     * 提供View，可能为空
     */
    fun getView(): View?
}
