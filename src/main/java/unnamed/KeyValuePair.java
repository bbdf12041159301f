/*
 * Mutable pair of public string fields with no validation.
 */
package unnamed;

public class KeyValuePair {

    public String key;
    public String value;

    public KeyValuePair() {
    }
}
