/*
 * Joins the base ad listener and view event listener contracts into one type and adds nothing of
 * its own.
 */
package unnamed;

public interface CombinedAdListener extends BaseAdListener, ViewEventListener {
}
