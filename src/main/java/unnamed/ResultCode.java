/*
 * ValuePair subtype that adds 1 and 0 as enabled and disabled flag constants and passes each
 * constructor's arguments straight to the parent.
 */
package unnamed;

public class ResultCode extends ValuePair {
    public static final int FLAG_ENABLED = 1;
    public static final int FLAG_DISABLED = 0;

    public ResultCode() {
        super();
    }

    public ResultCode(int value) {
        super(value);
    }

    public ResultCode(int flag, Object value) {
        super(flag, value);
    }
}
