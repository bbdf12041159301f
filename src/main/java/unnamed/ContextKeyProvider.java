/*
 * Supplies a report address by passing a class-level key, decrypted once at class load, to the
 * inherited buildUrl helper.
 */
package unnamed;

import android.content.Context;

public final class ContextKeyProvider extends BaseAdComponent {

    private static final String providerKey =
            StringCipher.decrypt(new byte[]{}, new byte[]{});

    public ContextKeyProvider(Context context) {
        super(context);
    }

    @Override
    public String getReportUrl() {
        return buildUrl(providerKey);
    }
}
