package unnamed;

/**
 * 提供三个布尔判断的抽象基类，由子类实现。
 */
public abstract class BooleanGate {

    /**
     * @return true 表示可用，false 表示不可用
     */
    public abstract boolean isAvailable();

    /**
     * @return true 表示启用，false 表示关闭
     */
    public abstract boolean isEnabled();

    /**
     * 根据上下文判断是否允许通过。
     *
     * @param context 上下文对象
     * @return true 表示允许继续执行，false 表示阻断
     */
    public abstract boolean accepts(AdLoadCallback context);
}
