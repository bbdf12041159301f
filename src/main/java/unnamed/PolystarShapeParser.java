package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.ParserAccess;

/**
 * Builds a PolystarShape, a star or polygon, from a JSON object the caller has already begun. The
 * eleven keyOptions keys map by index to name, type, points, position, rotation, outer radius,
 * outer roundedness, inner radius, inner roundedness, hidden and direction. Unknown keys are
 * skipped. Unread fields stay null, hidden defaults to false, and reversed starts from the
 * direction argument.
 */
public class PolystarShapeParser {
  private static final JsonReader.Options keyOptions = JsonReader.Options.of("", "", "", "", "", "",
      "", "", "", "", "");

  private PolystarShapeParser() {
  }

  public static PolystarShape parsePolystarShape(JsonReader reader, LottieComposition animationContext,
      int direction) throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatableFloatValue points = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableFloatValue rotation = null;
    AnimatableFloatValue outerRadius = null;
    AnimatableFloatValue innerRadius = null;
    AnimatableFloatValue outerRoundedness = null;
    AnimatableFloatValue innerRoundedness = null;
    boolean hidden = false;
    // Direction 3 means reversed. A direction key in the JSON overrides this: a caller value of 3
    // with a JSON value of 1 gives false.
    boolean reversed = direction == 3;

    while (reader.hasNext()) {
      switch (reader.selectName(keyOptions)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          // Passing false leaves a unitless value unscaled; the two radii at cases 5 and 7 use the
          // two-argument overload instead.
          points = AnimatableValueParser.parseFloat(reader, animationContext, false);
          break;
        case 3:
          // Position is a point rather than a float, so it goes through the split-path parser.
          position = ParserAccess.parseSplitPath(reader, animationContext);
          break;
        case 4:
          rotation = AnimatableValueParser.parseFloat(reader, animationContext, false);
          break;
        case 5:
          outerRadius = AnimatableValueParser.parseFloat(reader, animationContext);
          break;
        case 6:
          outerRoundedness = AnimatableValueParser.parseFloat(reader, animationContext, false);
          break;
        case 7:
          innerRadius = AnimatableValueParser.parseFloat(reader, animationContext);
          break;
        case 8:
          innerRoundedness = AnimatableValueParser.parseFloat(reader, animationContext, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        case 10:
          // Same rule as the direction argument: only 3 means reversed.
          reversed = reader.nextInt() == 3;
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // The constructor takes the inner values before the outer ones for both radius and
    // roundedness, the reverse of the local declaration order.
    return new PolystarShape(
        name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness,
        outerRoundedness, hidden, reversed);
  }
}
