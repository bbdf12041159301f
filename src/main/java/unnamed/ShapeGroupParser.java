/*
 * Reads the fields of one JSON object into a RectangleShapeData, mapping the five NAMES entries by
 * index to name, position, size, hidden and direction. Any other field is skipped.
 */
package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;

public class ShapeGroupParser {

  private static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "", "");

  private ShapeGroupParser() {}

  public static RectangleShapeData parse(
      JsonReader reader, LottieComposition animationContext, int mirror) throws IOException {
    String name = null;

    AnimatableValue<PointF, PointF> position = null;
    PointKeyframeAnimation size = null;
    boolean hidden = false;
    // Direction starts from the mirror argument and is true only for 3. A direction field at index
    // 4 overrides it by the same rule, and any absent field stays null or false.
    boolean reversed = mirror == 3;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          position = AnimatablePointParser.parse(reader, animationContext);
          break;
        case 2:
          size = AnimatableValueParsers.parseGradientValue(reader, animationContext);
          break;
        case 3:
          hidden = reader.nextBoolean();
          break;
        case 4:
          reversed = reader.nextInt() == 3;
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new RectangleShapeData(name, position, size, reversed, hidden);
  }
}
