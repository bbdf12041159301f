package unnamed;

/**
 * A download task as the download listeners see it: its id, its status code
 * (see {@link AdPlacementRules}) and the bytes done of the bytes in all.
 */
public interface AdRecord {

    int getId();

    byte getStatus();

    /**
     * Both byte counts are ints, so they only fit sizes under 2 GiB.
     */
    int getSmallFileSoFarBytes();

    int getSmallFileTotalBytes();

    /** A task as the download queue holds it while it runs; hands back the task it runs. */
    interface DownloadTaskEntry {
        AdRecord getRecord();
    }
}
