/*
 * A single-method predicate callback that decides whether a given item passes a filter.
 */
package unnamed;

/**
 * 处理各种筛选事件回调
 */
public interface Filter<T> {
    boolean accept(T t);
}
