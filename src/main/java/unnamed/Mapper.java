/*
 * Turns a boolean status into a result of type R.
 */
package unnamed;

/**
 * 映射
 */
public interface Mapper<R> {
    R convert(boolean status);
}
