package unnamed;

/**
 * Logging contract with five levels; error, warn and fatal also take a Throwable.
 */
public interface Logger2{

    void error(final String content, final Throwable t);

    void debug(final String content);

    void info(final String content);

    void warn(final String content, final Throwable t);

    void fatal(final String content, final Throwable t);

}
