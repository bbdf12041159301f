package unnamed;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The day the SDK first reported (its first run), kept in its preferences: StatsReporter tells in each
 * report whether it is sent on that same day.
 */
public class ReportDateStore {
    private static final String KEY_DATE = StringCipher.decrypt(new byte[]{}, new byte[]{});
    private static final String DATE_PATTERN = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private final PrefsStore store = new PrefsStore(SdkEntry.getApplication(),
            StringCipher.decrypt(new byte[]{}, new byte[]{}));

    public ReportDateStore() {
        // Written only when nothing is saved, so later instances keep the first-run day instead of
        // today.
        if (TextUtils.isEmpty(getSavedDate())) {
            // Formatted with the device's default locale at that first run.
            store.putString(KEY_DATE, new SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(new Date()));
        }
    }

    public String getSavedDate() {
        return store.getString(KEY_DATE);
    }
}
