/*
 * Reads a property group from a Lottie JSON stream as an outer object holding one recognised key,
 * whose value is an inner object of up to four recognised keys. parse matches the outer key and
 * hands the reader to parseItem, which fills up to four optional animatable values and builds an
 * AnimatablePropertyGroup from them. Both methods skip unknown keys, and any key that is absent
 * leaves its value null.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;

public class PropertyGroupParser {
    /**
     * Index 0 is the only match; any other key goes to the default branch and is skipped.
     */
    private static final JsonReader.Options NAME_OPTIONS = JsonReader.Options.of(new String[]{""});
    /**
     * Indices 0 to 3 match the four AnimatablePropertyGroup constructor arguments in order.
     */
    private static final JsonReader.Options PROPERTY_OPTIONS = JsonReader.Options.of(new String[]{"", "", "", ""});

    /**
     * Private so the class is used only through its static parse method.
     */
    private PropertyGroupParser() {
    }

    /**
     * The reader must be positioned at the start of an object and is left just past its end. If
     * the recognised key repeats, the last group parsed wins.
     */
    public static AnimatablePropertyGroup parse(JsonReader jsonReader, LottieComposition animationContext) throws IOException {
        AnimatablePropertyGroup propertyGroup = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(NAME_OPTIONS)) {
                case 0: {
                    propertyGroup = PropertyGroupParser.parseItem(jsonReader, animationContext);
                    break;
                }
                default: {
                    // Both the name and its value must be consumed so the reader stays aligned on
                    // the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // A missing object yields a group with all values unset.
        if (propertyGroup == null) {
            propertyGroup = new AnimatablePropertyGroup(null, null, null, null);
        }
        return propertyGroup;
    }

    /**
     * Indices 0 and 1 become float values and 2 and 3 become scale values. For example, an object
     * that has only the index 2 key yields a group of (null, null, scale, null). A repeated key
     * keeps its last value.
     */
    private static AnimatablePropertyGroup parseItem(JsonReader jsonReader, LottieComposition animationContext) throws IOException {
        IntPairSource floatValue = null;
        IntPairSource floatValue2 = null;
        AnimatableDashValue animatableDashValue = null;
        AnimatableDashValue animatableDashValue2 = null;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(PROPERTY_OPTIONS)) {
                case 0: {
                    floatValue = AnimatableValueParsers.parseFloatValue(jsonReader, animationContext);
                    // Same as break here, since nothing follows the switch inside the loop.
                    continue;
                }
                case 1: {
                    floatValue2 = AnimatableValueParsers.parseFloatValue(jsonReader, animationContext);
                    continue;
                }
                case 2: {
                    animatableDashValue = AnimatableValueParsers.parseScaleValue(jsonReader, animationContext);
                    continue;
                }
                case 3: {
                    animatableDashValue2 = AnimatableValueParsers.parseScaleValue(jsonReader, animationContext);
                    continue;
                }
                default: {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        return new AnimatablePropertyGroup(floatValue, floatValue2, animatableDashValue, animatableDashValue2);
    }
}
