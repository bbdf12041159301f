package unnamed;

public abstract class AbstractLoader {
    public abstract DownloadTask open(String arg) throws Exception;
}
