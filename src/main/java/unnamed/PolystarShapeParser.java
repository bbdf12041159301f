package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.model.content.PolystarShape;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PolystarShapeParser {
  private static final JsonReader.Options keyOptions = JsonReader.Options.of("", "", "", "", "", "",
      "", "", "", "", "");

  private PolystarShapeParser() {
  }

  public static PolystarShape parsePolystarShape(JsonReader reader, AnimationContext animationContext,
      int d) throws IOException {
    String name = null;
    PolystarShape.Type type = null;
    AnimatableDashValue points = null;
    AnimatableValue<PointF, PointF> position = null;
    AnimatableDashValue rotation = null;
    AnimatableDashValue outerRadius = null;
    AnimatableDashValue innerRadius = null;
    AnimatableDashValue outerRoundedness = null;
    AnimatableDashValue innerRoundedness = null;
    boolean hidden = false;
    boolean reversed = d == 3;

    while (reader.hasNext()) {
      switch (reader.selectName(keyOptions)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          type = PolystarShape.Type.forValue(reader.nextInt());
          break;
        case 2:
          points = AnimatableValueParser.parseFloat(reader, animationContext, false);
          break;
        case 3:
          position = PositionValueParser.parse(reader, animationContext);
          break;
        case 4:
          rotation = AnimatableValueParser.parseFloat(reader, animationContext, false);
          break;
        case 5:
          outerRadius = AnimatableValueParser.parseDefaultFloat(reader, animationContext);
          break;
        case 6:
          outerRoundedness = AnimatableValueParser.parseFloat(reader, animationContext, false);
          break;
        case 7:
          innerRadius = AnimatableValueParser.parseDefaultFloat(reader, animationContext);
          break;
        case 8:
          innerRoundedness = AnimatableValueParser.parseFloat(reader, animationContext, false);
          break;
        case 9:
          hidden = reader.nextBoolean();
          break;
        case 10:
          reversed = reader.nextInt() == 3;
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new PolystarShape(
        name, type, points, position, rotation, innerRadius, outerRadius, innerRoundedness,
        outerRoundedness, hidden, reversed);
  }
}
