package unnamed;

/**
 * 刷新布局中的头部、底部控件
 */
public interface EventHandler2 {
}
