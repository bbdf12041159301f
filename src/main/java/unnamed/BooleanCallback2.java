/*
 * Single-method callback that hands a boolean result back.
 */
package unnamed;

public interface BooleanCallback2 {
	void onResult(boolean result);
}
