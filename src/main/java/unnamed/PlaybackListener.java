package unnamed;

/**
 * 组合了广告监听器和刷新状态变化监听器的功能。
 */
public interface PlaybackListener extends CombinedAdListener, OnRefreshStateChangedListener {

    /**
     * 底部刷新控件移动时调用。
     *
     * @param layout       刷新控件
     * @param isDragging   是否正在被手动拖拽
     * @param percent      移动百分比
     * @param offset       移动偏移量
     * @param extendHeight 扩展视图高度
     * @param bottomHeight 底部视图高度
     */
    void onFooterMoving(RefreshFooter layout, boolean isDragging, float percent, int offset, int extendHeight, int bottomHeight);

    /**
     * 底部刷新控件停止拖拽时调用。
     *
     * @param layout       刷新控件
     * @param extendHeight 扩展视图高度
     * @param bottomHeight 底部视图高度
     */
    void onFooterReleased(RefreshFooter layout, int extendHeight, int bottomHeight);

    /**
     * 顶部刷新控件停止拖拽时调用。
     *
     * @param layout       刷新控件
     * @param headerHeight 头部视图高度
     * @param extendHeight 扩展视图高度
     */
    void onHeaderReleased(RefreshHeader layout, int headerHeight, int extendHeight);

    /**
     * 底部刷新控件动画开始时调用。
     *
     * @param layout       刷新控件
     * @param footerHeight 底部视图高度
     * @param extendHeight 扩展视图高度
     */
    void onFooterStartAnimator(RefreshFooter layout, int footerHeight, int extendHeight);

    /**
     * 底部刷新控件结束后调用。
     *
     * @param layout    刷新控件
     * @param isSuccess 刷新是否成功
     */
    void onFooterFinish(RefreshFooter layout, boolean isSuccess);

    /**
     * 顶部刷新控件动画开始时调用。
     *
     * @param layout       刷新控件
     * @param headerHeight 头部视图高度
     * @param extendHeight 扩展视图高度
     */
    void onHeaderStartAnimator(RefreshHeader layout, int headerHeight, int extendHeight);

    /**
     * 顶部刷新控件结束后调用。
     *
     * @param layout    刷新控件
     * @param isSuccess 刷新是否成功
     */
    void onHeaderFinish(RefreshHeader layout, boolean isSuccess);

    /**
     * 顶部刷新控件移动时调用。
     *
     * @param layout       刷新控件
     * @param isDragging   是否正在被手动拖拽
     * @param percent      移动百分比
     * @param offset       移动偏移量
     * @param extendHeight 扩展视图高度
     * @param headerHeight 头部视图高度
     */
    void onHeaderMoving(RefreshHeader layout, boolean isDragging, float percent, int offset, int extendHeight, int headerHeight);
}
