/*
 * Derives a random int from the hash code of a new random UUID, passed through Math.abs.
 */
package unnamed;

import java.util.UUID;

/**
 * ID生成器
 */
public class IdGenerator {
    public static int generateId() {
        return Math.abs(UUID.randomUUID().hashCode());
    }
}
