/*
 * Groups string constants that are each produced at runtime by StringCipher.decrypt. They are not
 * compile-time constants, so callers read them from these interfaces rather than having them
 * inlined. Each interface's fields are computed when that interface is first initialized.
 */
package unnamed;

public interface ConfigKeys4 {
    /**
     * Two top-level keys, decrypted when ConfigKeys4 itself is first initialized.
     */
    String rootKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    String fallbackRootKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * A nested interface is initialized on its own, so reading a field here does not decrypt the
     * outer keys.
     */
    interface MainKeys {
        String key01 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key02 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key03 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key04 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key05 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key06 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key07 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key08 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key09 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key10 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key11 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key12 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key13 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key14 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key15 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key16 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key17 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key18 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key19 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key20 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key21 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key22 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key23 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key24 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key25 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key26 = StringCipher.decrypt(new byte[]{}, new byte[]{});
        String key27 = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
    /**
     * A single key kept apart from MainKeys, and also initialized independently of the other
     * interfaces.
     */
    interface ExtraKeys {
        String extraKey = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
