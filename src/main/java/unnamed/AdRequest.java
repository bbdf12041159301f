package unnamed;

/**
 * A request for an ad, as the ad filters ({@link AbstractFilter}) and handlers ({@link AdHandler}) see it:
 * they take it whole; no member of it is read here.
 */
public class AdRequest {
}
