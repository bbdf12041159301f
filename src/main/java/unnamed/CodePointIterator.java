/*
 * Walks a character sequence one Unicode code point at a time. A valid surrogate pair is joined
 * into one value, and an unpaired surrogate is returned as is.
 */
package unnamed;

import java.util.NoSuchElementException;

public class CodePointIterator extends PrimitiveIterators.IntIterator {

    private final CharSequence text;
    private final boolean isString;
    private int index;
    private int cachedLength;

    public CodePointIterator(CharSequence text) {
        this.text = text;
        this.isString = text instanceof String;
        this.index = 0;
        this.cachedLength = -1;
    }

    /**
     * The length is cached only for a String, which cannot change; any other sequence is measured
     * again on each call.
     */
    private int length() {
        if (isString) {
            if (cachedLength == -1) {
                cachedLength = text.length();
            }
            return cachedLength;
        }
        return text.length();
    }

    @Override
    public boolean hasNext() {
        return index < length();
    }

    @Override
    public int nextInt() {
        int len = length();
        if (index >= len) {
            throw new NoSuchElementException();
        }
        char c1 = text.charAt(index++);
        if (Character.isHighSurrogate(c1) && index < len) {
            char c2 = text.charAt(index);
            if (Character.isLowSurrogate(c2)) {
                index++;
                return Character.toCodePoint(c1, c2);
            }
        }
        return c1;
    }
}
