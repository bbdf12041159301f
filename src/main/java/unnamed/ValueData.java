/*
 * Holds a string value and an int code, with an expiry time set when the object is constructed.
 */
package unnamed;

public class ValueData {
    public String value;
    public int code;
    public long expiresAt;  // 过期时间

    public ValueData(String value, int code) {
        this.value = value;
        this.code = code;
        // The product is 86,400,000 ms, which fits in an int before being added to the long clock.
        this.expiresAt = System.currentTimeMillis() + 24 * 60 * 60 * 1000; // 24小时后过期
    }

    @Override
    public String toString() {
        return "ValueData{" +
                "value='" + value + '\'' +
                ", code=" + code +
                ", expired=" + expiresAt +
                '}';
    }
}
