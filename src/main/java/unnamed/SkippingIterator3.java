/*
 * Yields the source's elements after discarding the first skipCount. Skipping happens lazily
 * inside hasNext, and skipped persists so it is done only once. A source shorter than skipCount
 * leaves hasNext false.
 */
package unnamed;

import java.util.Iterator;

public class SkippingIterator3<T> extends ComputedIterator<T> {

  private final Iterator<? extends T> source;
  private final long skipCount;
  private long skipped;

  public SkippingIterator3(Iterator<? extends T> source,
      final long skipCount) {
    this.source = source;
    this.skipCount = skipCount;
    this.skipped = 0;
  }

  @Override
  public boolean hasNext() {
    // Discards one source element per pass until skipCount is reached.
    while (skipped < skipCount) {
      if (!source.hasNext()) {
        return false;
      }
      source.next();
      skipped++;
    }
    return source.hasNext();
  }

  @Override
  public T computeNext() {
    return source.next();
  }

}
