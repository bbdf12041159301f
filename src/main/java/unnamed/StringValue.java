/*
 * Cache entry whose name is exactly the string given when it was built.
 */
package unnamed;

public class StringValue extends AbstractLoaderCache {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public String getName() {
        return value;
    }
}
