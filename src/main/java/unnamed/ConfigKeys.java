package unnamed;

public interface ConfigKeys {

    interface PrefKeys {
        String prefKey = StringDecoder.decrypt(new byte[]{},new byte[]{});
        interface PrefKeysNested {
            String nestedPrefKey = StringDecoder.decrypt(new byte[]{},new byte[]{});
        }
    }

    interface LogKeys {
        String logKey = StringDecoder.decrypt(new byte[]{},new byte[]{});
        interface LogKeysNested {
            String nestedLogKey = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        }
    }
}
