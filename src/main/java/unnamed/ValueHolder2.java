/*
 * Holds one string, with Lombok's @Data supplying equality and hashing.
 */
package unnamed;

import lombok.Data;

@Data
public class ValueHolder2 {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Wraps the value between two decrypted strings, and a null value prints as "null".
     */
    @Override
    public String toString() {
        return StringCipher.decrypt(new byte[]{},
                new byte[]{}) + getValue() + StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }
}
