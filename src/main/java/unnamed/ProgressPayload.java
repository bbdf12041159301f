package unnamed;

/** The step progress the ad config request sends: steps so far, the goal, and when. */
public class ProgressPayload {

    /**
     * Plain public fields; nothing here ties currStep to totalStep or checks them.
     */
    public long currStep;

    public long totalStep;

    public long timestamp;
}
