package unnamed;

/**
 * The messenger that carries a download task's status messages to its listener
 * (filedownloader's own IFileDownloadMessenger, which is not public).
 */
public interface StatusSnapshot {
}
