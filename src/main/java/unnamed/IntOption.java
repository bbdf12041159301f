/*
 * CodeValue holding an Integer, with two named mode values.
 */
package unnamed;

/** 模式 int */
public class IntOption extends CodeValue<Integer> {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    public IntOption(final int i) {
        super(i);
    }
}
