/*
 * Wraps a long iterator and yields values while the predicate accepts them; computeNext stores
 * each pulled value in nextValue and sets hasNextValue.
 */
package unnamed;

public class FilterIterator4 extends PrimitiveIterators2.LongIterator {
  private final PrimitiveIterators.LongIterator iterator;
  private final LongCondition predicate;

  public FilterIterator4(PrimitiveIterators.LongIterator iterator,
      LongCondition predicate) {
    this.iterator = iterator;
    this.predicate = predicate;
  }

  @Override
  public void computeNext() {
    // Iteration ends at the first rejected value, which stays consumed from the source.
    hasNextValue = iterator.hasNext() && predicate.test(nextValue = iterator.next());
  }
}
