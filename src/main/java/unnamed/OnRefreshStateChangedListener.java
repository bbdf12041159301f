package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 刷新状态变更监听器
 */
public interface OnRefreshStateChangedListener {

    /**
     * 刷新状态发生变化时的回调
     *
     * @param adConfig  发生状态变化的对象
     * @param oldState  变化前的刷新状态
     * @param newState  变化后的刷新状态
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onStateChanged(@NonNull AdRequestConfig2 adConfig, @NonNull RefreshState oldState, @NonNull RefreshState newState);
}
