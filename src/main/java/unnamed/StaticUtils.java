/*
 * Non-instantiable: the private constructor is its only declared member.
 */
package unnamed;

/**
 * 不能被继承
 */
public final class StaticUtils {

    private StaticUtils() {
    }

}
