/*
 * Holds a title, code, tag and a key and value class.
 */
package unnamed;

public class ClassBinding {
    public String title;
    public int code;
    public String tag;
    public Class<?> keyClass;
    public Class<?> valueClass;
}
