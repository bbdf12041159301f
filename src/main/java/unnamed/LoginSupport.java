package unnamed;

/**
 * 标记：提供第三方登录能力的类。
 */
public interface LoginSupport {
}
