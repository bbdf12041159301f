package unnamed;

/** The data part of a response bean (AdInfo5.data); AppConfigManager hands its level (the server time offset) to the user service. */
public class TimedFlag {
    /**
     * Primitive long, so it reads 0 until something sets it.
     */
    public long level;
}
