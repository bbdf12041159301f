/*
 * Holds an integer error code and a message for an ad error, set through either constructor or the
 * setters and rendered as text by toString.
 */
package unnamed;

public class AdErrorInfo2 {
    private int code;
    private String message;

    public AdErrorInfo2() {
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    @Override
    public String toString() {
        // The text is built from two decrypted pieces, with the code after the first and the
        // message after the second, and ends with a quote and a closing brace.
        return StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.code + StringCipher.decrypt(new byte[]{}, new byte[]{}) + this.message + '\'' + '}';
    }

    public AdErrorInfo2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
