package unnamed;

import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShapeStrokeParser {

    private static final JsonReader.Options strokeKeys = JsonReader.Options.of("", "", "", "", "", "", "", "", "");
    private static final JsonReader.Options dashKeys = JsonReader.Options.of("", "");

    private ShapeStrokeParser() {}

    public static ShapeStroke parse( JsonReader reader, Composition composition)
            throws IOException {
        String name = null;
        AnimatableFloatValue offset = null;
        AnimatableIntegerValue color = null;
        AnimatableFloatValue opacity = null;
        IntegerKeyframeValue width = null;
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
                    color = AnimatableValueParsers.parseFloatValue(reader, composition);
                    break;
                case 2:
                    opacity = AnimatableValueParsers.parseScaleValue(reader, composition);
                    break;
                case 3:
                    width = AnimatableValueParsers.parseIntegerValue(reader, composition);
                    break;
                case 4:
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
                                    val = AnimatableValueParsers.parseScaleValue(reader, composition);
                                    break;
                                default:
                                    reader.skipName();
                                    reader.skipValue();
                            }
                        }
                        reader.endObject();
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
                    if (lineDashPattern.size() == 1) {
                        // If there is only 1 value then it is assumed to be equal parts on and off.
                        lineDashPattern.add(lineDashPattern.get(0));
                    }
                    break;
                default:
                    reader.skipValue();
            }
        }
        if (width == null) {
            width = new IntegerKeyframeValue(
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
