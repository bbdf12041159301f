package unnamed;

/**
 * One page of items, carried with a result code by {@link PagedItems}.
 */
public class PageItem {
}
