/*
 * Answers an ad's extra-info check with a shared enabled flag, and uses the ad's defaultEnabled
 * when the flag is null or false.
 */
package unnamed;

public class FlagLoader implements AdExtraInfo {
	/**
	 * Shared by all instances; null means the value is not known yet.
	 */
	public static Boolean enabled;

	@Override
	public void handle(AdInfo5 adInfo, Callback callback) {
		loadEnabledFlag();
		if (enabled != null && enabled) {
			StringCipher.decrypt(new byte[]{}, new byte[]{});
			StringCipher.decrypt(new byte[]{}, new byte[]{});
			callback.onResult(true);
		} else {
			StringCipher.decrypt(new byte[]{}, new byte[]{});
			String info = StringCipher.decrypt(new byte[]{}, new byte[]{}) + adInfo.defaultEnabled;
			callback.onResult(adInfo.defaultEnabled);
		}
	}

	public void loadEnabledFlag() {
		if (!AppSettings.getInstance().hasStoredFlag()) {
			// Wait briefly for the flag to be set elsewhere.
			for (int i = 0; enabled == null && i < 20; i++) {
				try {
					StringCipher.decrypt(new byte[]{}, new byte[]{});
					String info = StringCipher.decrypt(new byte[]{}, new byte[]{}) + i;
					// This polls at most 20 times at 50 ms intervals, so handle can block the
					// calling thread for about one second when no flag is stored.
					Thread.sleep(50);
				} catch (InterruptedException ignore) {
					ignore.printStackTrace();
				}
			}
		} else {
			if (enabled == null) {
				enabled = PreferenceHelper.openAccount(AppHelper.getApplication()).getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);
			}
			StringCipher.decrypt(new byte[]{}, new byte[]{});
			String info = StringCipher.decrypt(new byte[]{}, new byte[]{}) + enabled;
		}
	}
}
