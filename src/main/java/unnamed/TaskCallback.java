/*
 * Receives progress as JSON strings and a completion signal, with or without a final JSON payload.
 */
package unnamed;

public interface TaskCallback {
    void setProgressData(String jsonString);

    void complete(String jsonString);

    void complete();
}
