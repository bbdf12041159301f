/*
 * Holds a String in a ValuePair, always passing -1 as the first argument.
 */
package unnamed;

public class StringItem extends ValuePair<String> {
    public StringItem(String value) {
        super(-1, value);
    }
}
