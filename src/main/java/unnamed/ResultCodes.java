/*
 * Shared integer result codes: -999 for an error, 1 for success.
 */
package unnamed;

public class ResultCodes {

    public static final int ERROR_CODE   = -999;
    public static final int SUCCESS_CODE = 1;

}
