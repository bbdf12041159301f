package unnamed;

/**
 * 无值常量类
 *
 * 用于表示"无值"或"未设置"的常量值
 */
public class NoValue {

    /**
     * 无值常量,值为-1
     */
    public static final int NONE = -1;

    /**
     * 私有构造函数,防止实例化
     */
    private NoValue() {}
}
