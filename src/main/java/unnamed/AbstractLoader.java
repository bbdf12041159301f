/*
 * Base type for loaders that turn one string argument into a DownloadTaskInfo and may throw any
 * exception.
 */
package unnamed;

public abstract class AbstractLoader {
    public abstract DownloadTaskInfo open(String arg) throws Exception;
}
