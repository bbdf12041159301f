/*
 * Base type for filters that decide, through accept, whether an AdRequest passes.
 */
package unnamed;

public abstract class AbstractFilter {
	public abstract boolean accept( AdRequest param);
}
