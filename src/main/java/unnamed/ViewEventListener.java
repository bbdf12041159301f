package unnamed;

import androidx.annotation.NonNull;

/**
 * 视图事件接口。
 * <p>
 * 用于回调视图相关事件。
 * </p>
 */
public interface ViewEventListener {

    /**
     * 视图事件回调。
     *
     * @param state 当前的事件状态
     */
    void onEvent(@NonNull AdRequestConfig2 state);
}
