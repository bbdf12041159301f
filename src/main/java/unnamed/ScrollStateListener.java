package unnamed;

/**
 * 列表滚动位置监听
 */
public interface ScrollStateListener {
    /**
     * @param isAtTop    当前列表处于顶部
     * @param isAtBottom 当前列表处于底部
     */
    void onScrollState(boolean isAtTop, boolean isAtBottom);
}
