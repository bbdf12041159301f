/*
 * Mutable holder for one public string, created through the withText factory.
 */
package unnamed;

public class TextHolder {

    public String text;

    public static TextHolder withText(final java.lang.String text) {
        final TextHolder holder = new TextHolder();
        holder.text = text;
        return holder;
    }

}
