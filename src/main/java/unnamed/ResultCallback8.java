/*
 * Callback contract: onResult receives an ActivityCallback, and onComplete takes no arguments.
 */
package unnamed;

public interface ResultCallback8 {

   void onResult(ActivityCallback callback);

   public void onComplete();

}
