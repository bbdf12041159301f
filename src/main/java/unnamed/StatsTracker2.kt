package unnamed

/** Whether the app's statistics are on; EventLogger2 sends it with each of its events. */
object StatsTracker2 {
    /**
     * Read anew on each access, so a flag change shows at once.
     */
    val isEnabled: Boolean
        get() = FeatureFlags.isStatsEnabled()
}
