/*
 * Parses a Lottie shape-stroke JSON object into a ShapeStroke, with the reader already inside the
 * object. Fields are matched by their position in strokeKeys, and animated values go to Lottie's
 * value parsers. Dash entries are sorted into an offset and a pattern list. Missing fields get
 * defaults: width 100, butt caps, miter joins, miter limit 0, not hidden.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.ParserAccess;
import com.airbnb.lottie.value.Keyframe;

public class ShapeStrokeParser {

    /**
     * Positions here drive the switch below: 0 name, 1 color, 2 opacity, 3 width, 4 cap, 5 join, 6
     * miter limit, 7 hidden, 8 dash array; reordering the options means reordering the cases.
     */
    private static final JsonReader.Options strokeKeys = JsonReader.Options.of("", "", "", "", "", "", "", "", "");
    /**
     * Position 0 is a dash entry's kind string and position 1 its animated value.
     */
    private static final JsonReader.Options dashKeys = JsonReader.Options.of("", "");

    private ShapeStrokeParser() {}

    public static ShapeStroke parse( JsonReader reader, LottieComposition composition)
            throws IOException {
        String name = null;
        AnimatableFloatValue offset = null;
        AnimatableColorValue color = null;
        AnimatableFloatValue opacity = null;
        AnimatableIntegerValue width = null;
        ShapeStroke.LineCapType capType = null;
        ShapeStroke.LineJoinType joinType = null;
        float miterLimit = 0f;
        boolean hidden = false;
        List<AnimatableFloatValue> lineDashPattern = new ArrayList<>();
        while (reader.hasNext()) {
            switch (reader.selectName(strokeKeys)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    color = ParserAccess.parseColor(reader, composition);
                    break;
                case 2:
                    opacity = AnimatableValueParser.parseFloat(reader, composition);
                    break;
                case 3:
                    width = ParserAccess.parseInteger(reader, composition);
                    break;
                case 4:
                    // Cap and join are 1-based in the JSON: 1 selects the first enum constant,
                    // while 0 or a value past the end throws ArrayIndexOutOfBoundsException.
                    capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
                    break;
                case 5:
                    joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
                    break;
                case 6:
                    miterLimit = (float) reader.nextDouble();
                    break;
                case 7:
                    hidden = reader.nextBoolean();
                    break;
                case 8:
                    // Each array element is an object holding a kind and a value; "o" sets the
                    // offset, "d" and "g" are added to the pattern and mark the composition as
                    // dashed, and other kinds are ignored.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        String n = null;
                        AnimatableFloatValue val = null;
                        reader.beginObject();
                        while (reader.hasNext()) {
                            switch (reader.selectName(dashKeys)) {
                                case 0:
                                    n = reader.nextString();
                                    break;
                                case 1:
                                    val = AnimatableValueParser.parseFloat(reader, composition);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();
                        // A switch on a null String throws NullPointerException, so an entry
                        // without a kind fails the whole parse.
                        switch (n) {
                            case "o":
                                offset = val;
                                break;
                            case "d":
                            case "g":
                                composition.setHasDashPattern(true);
                                lineDashPattern.add(val);
                                break;
                        }
                    }
                    reader.endArray();
                    // A single value is used for both dash and gap: a pattern of [4] becomes [4,
                    // 4].
                    if (lineDashPattern.size() == 1) {
                        // If there is only 1 value then it is assumed to be equal parts on and off.
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        // A stroke without a width gets one constant keyframe with the value 100.
        if (width == null) {
            width = new AnimatableIntegerValue(
                    Collections.<Keyframe<Integer>>singletonList(new Keyframe<>(100)));
        }
        return new ShapeStroke(
                name,
                offset,
                lineDashPattern,
                color,
                width,
                opacity,
                capType == null ? ShapeStroke.LineCapType.BUTT : capType,
                joinType == null ? ShapeStroke.LineJoinType.MITER : joinType,
                miterLimit,
                hidden);
    }
}
