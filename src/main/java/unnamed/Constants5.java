/*
 * TAG is produced by StringCipher.decrypt once, when Strings is first initialized.
 */
package unnamed;

public interface Constants5 {

    interface Strings {
        String TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }
}
