package unnamed;

/**
 * Progress of an ad's download or install, handed to {@link ListenerHolder.Listener2#onProgress}.
 */
public class ProgressInfo {
}
