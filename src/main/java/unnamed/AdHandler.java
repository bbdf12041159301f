/*
 * Contract for handling named actions and events with a filter, and for handling requests and
 * responses.
 */
package unnamed;

public interface AdHandler {
    boolean handleNamedAction(String method, AbstractFilter param);

    boolean handleNamedEvent(String method, AbstractFilter param);

    boolean handleRequest(AdRequest request);

    void handleResponse(AdRequest response);
}
