package unnamed;

import android.net.Uri;

/**
 * The MIUI system step provider that MIUIStepCounter reads the step records from.
 */
public final class StepContract {

    /**
     * Content URI that MIUIStepCounter queries for step records.
     */
    public static final Uri STEP_RECORD_URI = Uri.parse(StringCipher.decrypt(new byte[]{}, new byte[]{}));

    private StepContract() {
    }
}
