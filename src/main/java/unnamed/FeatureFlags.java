/*
 * Holds app-wide on/off switches as static booleans, each read and written through a static getter
 * and setter pair. The values live only in memory, so every process start begins again from the
 * initializers below. No method reads any other flag, except that the cache accessors and the
 * stats accessors use the same field.
 */
package unnamed;

public class FeatureFlags {
	/**
	 * A field without an initializer starts false, as the debug, log, lock, download, vibration,
	 * preload, beta, splash, banner, hint, swipe and sound flags do here.
	 */
	private static boolean debugEnabled;
	private static boolean logEnabled;
	/**
	 * These flags start true until a setter clears them.
	 */
	private static boolean trackingEnabled = true;
	/**
	 * Separate from crashReportEnabled below: isCrashReportOn and isCrashReportEnabled read
	 * different fields, and setting one leaves the other unchanged.
	 */
	private static boolean crashReportOn = true;
	private static boolean offlineEnabled = true;
	// shared by the stats and cache accessors
	private static boolean statsEnabled = true;
	private static boolean networkEnabled = true;

	private static boolean pushEnabled = true;

	private static boolean crashReportEnabled = true;
	private static boolean updateEnabled = true;

	private static boolean shareEnabled = true;

	private static boolean lockEnabled;

	private static boolean downloadEnabled;

	private static boolean nightModeEnabled = true;

	private static boolean welcomeEnabled = true;

	private static boolean vibrationEnabled;

	private static boolean preloadEnabled;

	private static boolean adsEnabled = true;

	private static boolean betaEnabled;

	private static boolean splashEnabled;

	private static boolean bannerEnabled;

	private static boolean hintEnabled;

	private static boolean swipeEnabled;

	private static boolean soundEnabled;


	public static boolean isTrackingEnabled() {
		return trackingEnabled;
	}
	public static void setTrackingEnabled(boolean trackingEnabled) {
		FeatureFlags.trackingEnabled = trackingEnabled;
	}
	/**
	 * Reads statsEnabled, so after setStatsEnabled(false) this returns false as well.
	 */
	public static boolean isCacheEnabled() {
		return statsEnabled;
	}
	/**
	 * Writes statsEnabled, so calling setCacheEnabled(false) also makes isStatsEnabled return
	 * false.
	 */
	public static void setCacheEnabled(boolean cacheEnabled) {
		FeatureFlags.statsEnabled = cacheEnabled;
	}
	public static boolean isStatsEnabled() {
		return statsEnabled;
	}
	/**
	 * Because statsEnabled is shared, whichever setter runs last decides the result of both
	 * getters.
	 */
	public static void setStatsEnabled(boolean statsEnabled) {
		FeatureFlags.statsEnabled = statsEnabled;
	}
	public static boolean isDebugEnabled() {
		return debugEnabled;
	}

	public static void setDebugEnabled(boolean debugEnabled) {
		FeatureFlags.debugEnabled = debugEnabled;
	}
	public static boolean isLogEnabled() {
		return logEnabled;
	}
	public static void setLogEnabled(boolean logEnabled) {
		FeatureFlags.logEnabled = logEnabled;
	}

	public static boolean isNetworkEnabled() {
		return networkEnabled;
	}

	public static void setNetworkEnabled(boolean enabled) {
		FeatureFlags.networkEnabled = enabled;
	}

	/**
	 * Tied to crashReportEnabled, which starts true and is independent of crashReportOn.
	 */
	public static boolean isCrashReportEnabled() {
		return crashReportEnabled;
	}

	public static void setCrashReportEnabled(boolean enabled) {
		crashReportEnabled = enabled;
	}
	public static boolean isUpdateEnabled() {
		return updateEnabled;
	}

	public static void setUpdateEnabled(boolean enabled) {
		FeatureFlags.updateEnabled = enabled;
	}

	public static boolean isShareEnabled() {
		return shareEnabled;
	}

	public static void setShareEnabled(boolean enabled) {
		FeatureFlags.shareEnabled = enabled;
	}

	public static boolean isLockEnabled() {
		return lockEnabled;
	}

	public static void setLockEnabled(boolean enabled) {
		FeatureFlags.lockEnabled = enabled;
	}

	public static boolean isDownloadEnabled() {
		return downloadEnabled;
	}

	public static void setDownloadEnabled(boolean enabled) {
		FeatureFlags.downloadEnabled = enabled;
	}

	public static boolean isNightModeEnabled() {
		return nightModeEnabled;
	}

	public static void setNightModeEnabled(boolean enabled) {
		FeatureFlags.nightModeEnabled = enabled;
	}

	public static boolean isVibrationEnabled() {
		return vibrationEnabled;
	}

	public static void setVibrationEnabled(boolean enabled) {
		FeatureFlags.vibrationEnabled = enabled;
	}

	public static boolean isWelcomeEnabled() {
		return welcomeEnabled;
	}

	public static void setWelcomeEnabled(boolean enabled) {
		FeatureFlags.welcomeEnabled = enabled;
	}

	public static boolean isPreloadEnabled() {
		return preloadEnabled;
	}

	public static void setPreloadEnabled(boolean enabled) {
		FeatureFlags.preloadEnabled = enabled;
	}

	public static boolean isAdsEnabled() {
		return adsEnabled;
	}

	public static void setAdsEnabled(boolean enabled) {
		FeatureFlags.adsEnabled = enabled;
	}

	public static boolean isBetaEnabled() {
		return betaEnabled;
	}

	public static void setBetaEnabled(boolean enabled) {
		FeatureFlags.betaEnabled = enabled;
	}

	/**
	 * Tied to crashReportOn, not to crashReportEnabled.
	 */
	public static boolean isCrashReportOn() {
		return crashReportOn;
	}

	public static void setCrashReportOn(boolean enabled) {
		FeatureFlags.crashReportOn = enabled;
	}

	public static boolean isSplashEnabled() {
		return splashEnabled;
	}

	public static void setSplashEnabled(boolean enabled) {
		FeatureFlags.splashEnabled = enabled;
	}

	public static boolean isBannerEnabled() {
		return bannerEnabled;
	}

	public static void setBannerEnabled(boolean enabled) {
		FeatureFlags.bannerEnabled = enabled;
	}

	public static boolean isPushEnabled() {
		return pushEnabled;
	}

	public static void setPushEnabled(boolean enabled) {
		FeatureFlags.pushEnabled = enabled;
	}

	public static boolean isHintEnabled() {
		return hintEnabled;
	}

	public static void setHintEnabled(boolean enabled) {
		FeatureFlags.hintEnabled = enabled;
	}

	public static boolean isSwipeEnabled() {
		return swipeEnabled;
	}

	public static void setSwipeEnabled(boolean enabled) {
		FeatureFlags.swipeEnabled = enabled;
	}
	public static boolean isSoundEnabled() {
		return soundEnabled;
	}

	public static void setSoundEnabled(boolean enabled) {
		FeatureFlags.soundEnabled = enabled;
	}
	public static boolean isOfflineEnabled() {
		return offlineEnabled;
	}

	public static void setOfflineEnabled(boolean enabled) {
		FeatureFlags.offlineEnabled = enabled;
	}
}
