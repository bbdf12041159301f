/*
 * Holds a global on/off switch and a set of named integer code constants.
 */
package unnamed;

public class Config {

    public static final boolean ENABLED = true;

    public interface Codes {
        int ZERO = 0;
        int FIVE = 5;
        int SIX = 6;
        int SEVEN = 7;
    }
}
