/*
 * A final class with only a private empty constructor, so no outside code can create or extend it.
 */
package unnamed;

public final class NoInstances
{
    private NoInstances() {}
}
