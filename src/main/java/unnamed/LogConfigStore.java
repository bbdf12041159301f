package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Tags whose logs {@link LogUtil} leaves out.
 */
public class LogConfigStore {

    /**
     * Created eagerly with the class. Every caller shares the same set.
     */
    private static final LogConfigStore INSTANCE = new LogConfigStore();

    private final Set<String> disabledTags = new HashSet<>();

    private LogConfigStore() {
    }

    public static LogConfigStore getInstance() {
        return INSTANCE;
    }

    /**
     * The tag must match exactly, case included, since this is a HashSet lookup.
     */
    public boolean isTagDisabled(String tag) {
        return disabledTags.contains(tag);
    }
}
