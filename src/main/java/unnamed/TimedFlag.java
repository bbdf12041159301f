package unnamed;

/** The data part of a response bean (AdInfo5.data); no member of it is read. */
public class TimedFlag {
}
