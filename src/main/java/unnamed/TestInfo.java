/*
 * Data holder for a test entry read by fastjson, with the JSON keys isMatch, testName and owner
 * mapped onto the three fields.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class TestInfo {
    /**
     * Integer flag stored under the JSON key isMatch, which toString prints as a number.
     */
    @JSONField(name = "isMatch")
    public int matchFlag;

    @JSONField(name = "testName")
    public String testName;

    @JSONField(name = "owner")
    public String owner;

    /**
     * Joins labels from StringCipher with the field values, quoting owner and testName and closing
     * with a brace.
     */
    @Override
    public String toString() {
        return StringCipher.decrypt(new byte[]{}, new byte[]{})
                + matchFlag
                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                + owner
                + '\''
                + StringCipher.decrypt(new byte[]{}, new byte[]{})
                + testName
                + '\''
                + '}';
    }
}
