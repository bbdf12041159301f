/*
 * Declares an int consumer whose accept method may throw a chosen exception type.
 */
package unnamed;

public interface ThrowingIntConsumer<E extends Throwable> {

    void accept(int name) throws E;

}
