package unnamed;

/** The base of the SDK's singleton managers (ConfigManager); its subclasses use nothing of it. */
public abstract class BaseManager {
}
