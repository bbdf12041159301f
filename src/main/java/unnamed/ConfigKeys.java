/*
 * Groups string constants into nested interfaces. Each value comes from StringCipher.decrypt once,
 * when its own interface is first initialized, because interface fields are implicitly static
 * final.
 */
package unnamed;

public interface ConfigKeys {

    interface PrefKeys {
        String prefKey = StringCipher.decrypt(new byte[]{},new byte[]{});
        interface PrefKeysNested {
            String nestedPrefKey = StringCipher.decrypt(new byte[]{},new byte[]{});
        }
    }

    interface LogKeys {
        String logKey = StringCipher.decrypt(new byte[]{},new byte[]{});
        interface LogKeysNested {
            String nestedLogKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
        }
    }
}
