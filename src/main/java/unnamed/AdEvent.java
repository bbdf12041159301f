/*
 * Holds one ad unit's identifier, a mutable weight and the manager that supplies it. The four
 * shared key constants are each produced by StringCipher.decrypt when the class loads.
 */
package unnamed;

public class AdEvent{
        public final String unitId;
        public double weight;
        public AbstractAdManager adSource;

        public static final String KEY_PRIMARY = StringCipher.decrypt(new byte[]{}, new byte[]{});
        public static final String KEY_SECONDARY = StringCipher.decrypt(new byte[]{}, new byte[]{});
        public static final String KEY_TERTIARY = StringCipher.decrypt(new byte[]{}, new byte[]{});
        public static final String KEY_QUATERNARY = StringCipher.decrypt(new byte[]{}, new byte[]{});

        public AdEvent(String unitId) {
            this.unitId = unitId;
        }
    }
