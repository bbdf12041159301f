/*
 * Has no members, and its private constructor stops anyone creating an instance.
 */
package unnamed;

public final class UtilityClass {
    /**
     * 私有构造函数，防止实例化
     */
    private UtilityClass() {
        // 防止实例化
    }
}
