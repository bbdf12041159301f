/*
 * Computes a value of type T from per-frame information.
 */
package unnamed;

public interface Transformer<T> {

    T apply(FrameInfo<T> frameInfo);
}
