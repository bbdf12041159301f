package unnamed;

public class AdErrorInfo {
    private int code;
    private String message;

    public AdErrorInfo() {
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
        return StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.code + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.message + '\'' + '}';
    }

    public AdErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
