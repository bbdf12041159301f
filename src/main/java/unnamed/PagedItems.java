/*
 * Thin CodeValue subtype carrying a PageItem payload. Its constructors only pass their arguments
 * through to CodeValue.
 */
package unnamed;

public class PagedItems extends CodeValue<PageItem> {

    public static final int INITIAL_INDEX = 0;

    public PagedItems() {
        super();
    }

    public PagedItems(int code) {
        super(code);
    }

    public PagedItems(int code, PageItem data) {
        super(code, data);
    }
}
