package unnamed;

/**
 * The SDK's code-value constants that the event reporter probes by name (EventReporter.isFlagPresent): this
 * build declares none of them.
 */
public final class EncodedStrings {

    /**
     * Deliberately empty, so a lookup by name finds nothing here.
     */
    public static final class CodeValues {
        private CodeValues() {
        }
    }

    private EncodedStrings() {
    }
}
