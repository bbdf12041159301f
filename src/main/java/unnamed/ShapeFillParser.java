/*
 * Reads one shape-fill object from a Lottie JSON stream into a ShapeFill. Each name is matched
 * against FILL_OPTIONS by index, and defaults fill in anything absent. The loop never calls
 * beginObject or endObject, so the caller must open the object first and close it afterwards.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.Collections;
import com.airbnb.lottie.LottieComposition;

public class ShapeFillParser {
    private static final JsonReader.Options FILL_OPTIONS = JsonReader.Options.of(
            "", "", "", "fillEnabled", "",
            "");

    private ShapeFillParser() {
    }

    public static ShapeFill parse(
            JsonReader reader,
            LottieComposition composition)
            throws IOException {

        int fillType = 1;
        String name = null;
        IntegerKeyframeAnimator opacity = null;
        IntPairSource color = null;
        boolean fillEnabled = false;
        boolean hidden = false;

        while (reader.hasNext()) {
            // selectName returns the index of a matching option, or -1 without consuming the name.
            // That is why the default case skips both the name and the value.
            int id = reader.selectName(FILL_OPTIONS);
            switch (id) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = AnimatableValueParsers.parseFloatValue(reader, composition);
                    break;
                case 2:
                    opacity = AnimatableValueParsers.parseIntegerValue(reader, composition);
                    break;
                case 3:
                    fillEnabled = reader.nextBoolean();
                    break;
                case 4:
                    fillType = reader.nextInt();
                    break;
                case 5:
                    hidden = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        // Default to full opacity when none is given.
        if (opacity == null) {
            opacity = new IntegerKeyframeAnimator(Collections.singletonList(new Keyframe<>(100)));
        }

        // A fill type of 1, which is also the default, maps to WINDING, and any other value maps
        // to EVEN_ODD.
        return new ShapeFill(
                name,
                fillEnabled,
                fillType == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD,
                color,
                opacity,
                hidden);
    }
}
