package unnamed;

/**
 * 刷新布局：头部、底部刷新控件及其监听所回调的布局对象
 */
public interface AdRequestConfig2 {
    /**
     * Returns an AdRequestConfig2, so settings can be chained in one expression.
     */
    AdRequestConfig2 setEnableNestedScroll(boolean enabled);
}
