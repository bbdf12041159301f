/*
 * Holds a header name and value that cannot be changed, compared by both fields and printed in a
 * bracketed name/value form.
 */
package unnamed;

import android.text.TextUtils;

public final class HeaderEntry {
    private final String name;
    private final String value;

    public HeaderEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && HeaderEntry.class == obj.getClass()) {
            HeaderEntry other = (HeaderEntry)obj;
            return TextUtils.equals(this.name, other.name) && TextUtils.equals(this.value, other.value);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Mixes the two string hashes with multiplier 31, so equal entries hash alike while
        // swapping name and value usually gives a different hash.
        return this.name.hashCode() * 31 + this.value.hashCode();
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        // For name Accept and value text/html this builds Header[name=Accept,value=text/html].
        StringBuilder builder = new StringBuilder();
        builder.append("Header[name=");
        builder.append(this.name);
        builder.append(",value=");
        builder.append(this.value);
        builder.append("]");
        return builder.toString();
    }
}
