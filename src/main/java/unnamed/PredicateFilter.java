package unnamed;

public class PredicateFilter extends AbstractFilter {
  private final Predicate predicate;

  public PredicateFilter(Predicate predicate) {
    this.predicate = predicate;
  }

  @Override public boolean accept(AdRequest request) {
    return predicate != null && predicate.accept(request);
  }

  public interface Predicate {
    boolean accept(AdRequest request);
  }
}
