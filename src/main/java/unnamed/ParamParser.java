/*
 * Builds its fields from a string map: three keys are matched to fill mainValue, rawData and
 * extraValue. rawData is then split into items, and four prefixed items are copied out, optionally
 * trimmed by cleanValue. Every key, separator, prefix and marker comes from StringCipher.decrypt.
 * All work happens in the constructor, and the getters only read the results.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;

public class ParamParser {

    private String valueOne;
    private String valueTwo;
    private String valueThree;
    private String valueFour;
    private String mainValue;
    private String rawData;
    private String extraValue;

    public ParamParser(Map<String, String> params, boolean strip) {
        // A null map leaves every field null.
        if(params == null ) return;

        Iterator<String> keys = params.keySet().iterator();

        // Keys that match none of the three names are ignored. Since map keys are unique, each
        // field is assigned at most once.
        while(keys.hasNext()) {
            String key = keys.next();

            if( TextUtils.equals(key,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    ) {
                mainValue = params.get(key);
            } else if( TextUtils.equals(key,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    ) {
                rawData = params.get(key);
            } else if ( TextUtils.equals(key,
                    StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    ) {

                extraValue = params.get(key);
            }
        }

        // Without rawData, the four prefixed values stay null.
        if (rawData == null) return;

        // String.split takes a regular expression and drops trailing empty items.
        String[] items = rawData.split(
                        StringCipher.decrypt(new byte[]{0x10}, new byte[]{}));

        // For each item only the first matching prefix is used. A later item with the same prefix
        // overwrites the earlier value.
        for(String item: items) {

            if(item.startsWith(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    ) {

                valueOne = stripPrefix(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        item
                );
                valueOne = cleanValue(valueOne,strip);
            } else
            if(item.startsWith(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}))
                ) {
                valueTwo = stripPrefix(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        item
                );
                valueTwo = cleanValue(valueTwo,strip);
            } else
            if(item.startsWith(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}))
                    ) {
                valueThree = stripPrefix(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        item
                );
                valueThree = cleanValue(valueThree,strip);

            } else
            if(item.startsWith(
                    StringCipher.decrypt(new byte[]{}, new byte[]{}))
                ) {
                valueFour = stripPrefix(
                        StringCipher.decrypt(new byte[]{}, new byte[]{}),
                        item
                );
                valueFour = cleanValue(valueFour,strip);
            }
        }

    }

    private String stripPrefix(String key, String item) {
        // Assumes that item starts with key, as checked by the caller, and returns the rest: key
        // "p:" and item "p:x" give "x".
        return item.substring(key.length(),item.length());
    }

    private String cleanValue(String item, boolean strip) {
        // Runs only when strip is set and item is non-empty. replaceFirst treats the leading
        // marker as a regular expression, and the trailing check removes exactly one character.
        if( strip && !TextUtils.isEmpty(item) ) {
            if(item.startsWith(
                            StringCipher.decrypt(new byte[]{}, new byte[]{}))
                            ) {

                item = item.replaceFirst(
                                StringCipher.decrypt(new byte[]{}, new byte[]{}),
                                "");
            }
            if(item.endsWith(
                            StringCipher.decrypt(new byte[]{}, new byte[]{}))
                            ) {
                item = item.substring(0,item.length()-1);
            }

        }
        return item;
    }

    public String getRawData() {
        return rawData;
    }

    public String getExtraValue() {
        return extraValue;
    }

    public String getValueOne() {
        return valueOne;
    }

    public String getValueFour() {
        return valueFour;
    }

    public String getValueTwo() {
        return valueTwo;
    }

    public String getValueThree() {
        return valueThree;
    }

    public String getMainValue() {
        return mainValue;
    }

    public String toString() {
        // StringBuilder.append writes "null" for any field that was never set.
        StringBuilder sb = new StringBuilder(
                StringCipher.decrypt(new byte[]{}, new byte[]{}));

        sb.append(valueThree);
        sb.append(
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append(mainValue);
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append(extraValue);
        sb.append(
                StringCipher.decrypt(new byte[]{}, new byte[]{}));
        sb.append(rawData);
        sb.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));

        return sb.toString();
    }

}
