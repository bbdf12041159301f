package unnamed;

/**
 * 刷新布局监听的基础接口
 */
public interface BaseAdListener {
}
