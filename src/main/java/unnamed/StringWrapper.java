/*
 * Immutable holder for one string; getValue and getRawValue both return it unchanged, and toString
 * adds the object's identity.
 */
package unnamed;

import androidx.annotation.NonNull;

public class StringWrapper {
    private final String value;

    public StringWrapper(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public String getRawValue() {
        return this.value;
    }

    @NonNull
    @Override
    public String toString() {
        // Object's default text adds the class name and hash code, so two wrappers holding the
        // same value still print differently.
        String rawString = super.toString();
        StringBuilder stringBuilder = new StringBuilder();

        stringBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        stringBuilder.append(this.value);
        stringBuilder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        stringBuilder.append(rawString);
        return stringBuilder.toString();
    }
}
