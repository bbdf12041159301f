/* Stand-in for DSBridge (wendu.dsbridge, not served by any registry): the handle a bridged Java method
   uses to answer an asynchronous JavaScript call, once (complete) or repeatedly (setProgressData). */
package wendu.dsbridge;

/**
 * Fixed to String here; DSBridge's CompletionHandler is generic.
 */
public interface CompletionHandler {
    /** Sends the final value to the page and ends the call. */
    void complete(String retValue);

    /** Ends the call without a value. */
    void complete();

    /** Sends an intermediate value to the page; the call stays open. */
    void setProgressData(String value);
}
