package unnamed;

/**
 * 持有刷新布局的宿主，供关闭其嵌套滚动
 */
public interface NestedScrollHost {
    /**
     * The coordinator on which nested scrolling is turned off.
     */
    AdRequestConfig2 getCoordinator();
}
