/*
 * Reads a trim-path shape from Lottie JSON into a ShapeTrimPath. Each field name is matched by its
 * position in NAMES: positions 0 to 2 are animated start, end and offset floats, 3 the name, 4 a
 * numeric type id, and 5 the hidden flag. Unknown fields are skipped. A field that is absent
 * leaves its value null, or false for hidden. The caller must already be inside the object and
 * must close it afterwards.
 */
package unnamed;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.parser.AnimatableValueParser;

public class ShapeTrimPathParser {
  private static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "", "", "");

  private ShapeTrimPathParser() {}

  public static ShapeTrimPath parse(JsonReader reader, LottieComposition context) throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableFloatValue start = null;
    AnimatableFloatValue end = null;
    AnimatableFloatValue offset = null;

    boolean hidden = false;
    // The loop stops at the end of the current object without consuming the closing token.
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          start = AnimatableValueParser.parseFloat(reader, context, false);
          break;
        case 1:
          end = AnimatableValueParser.parseFloat(reader, context, false);
          break;
        case 2:
          offset = AnimatableValueParser.parseFloat(reader, context, false);
          break;
        case 3:
          name = reader.nextString();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.nextInt());
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }

    return new ShapeTrimPath(name,
        type,
        start,
        end,
        offset,
        hidden);
  }
}
