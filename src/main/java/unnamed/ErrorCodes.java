/*
 * Holds one shared numeric error code, 10005, for callers.
 */
package unnamed;

public interface ErrorCodes {
  public static interface Codes {
    /**
     * Interface fields are implicitly public, static and final.
     */
    int errorCode = 10005;
  }

}
