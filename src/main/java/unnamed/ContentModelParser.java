/*
 * Parses one shape item from a Lottie JSON object into a FloatValueModel. Keys are matched against
 * NAMES by position: a name string, a scaled dash value and a hidden flag. Any other value is
 * skipped. The caller must open and close the object, since only the fields are read here.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;

public class ContentModelParser {

    /**
     * Option index 0 is read as the name, index 1 as the dash value and index 2 as the hidden
     * flag. Keys that match none of them reach the default branch.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "");

    private ContentModelParser() {
    }

    @Nullable
    public static FloatValueModel parseShapeItem(JsonReader reader, LottieComposition composition) throws IOException {
        String name = null;

        AnimatableDashValue dash = null;

        boolean hidden = false;
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    dash = AnimatableValueParsers.parseScaledValue(reader, composition, true);
                    break;
                case 2:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipValue();
            }
        }

        // Every field is consumed before this check, so the reader ends past the object's contents
        // either way. A hidden item yields null.
        return hidden ? null : new FloatValueModel(name, dash);
    }

}
