package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeGroupParser {

  private static final JsonReader.Options NAMES = JsonReader.Options.of("", "", "", "", "");

  private ShapeGroupParser() {}

  public static RectangleShapeData parse(
      JsonReader reader, AnimationContext animationContext, int mirror) throws IOException {
    String name = null;

    AnimatableValue<PointF, PointF> position = null;
    PointKeyframeAnimation size = null;
    boolean hidden = false;
    boolean reversed = mirror == 3;

    while (reader.i1il11Illi()) {
      switch (reader.IIiI(NAMES)) {
        case 0:
          name = reader.l11l();
          break;
        case 1:
          position = AnimatablePointParser.parse(reader, animationContext);
          break;
        case 2:
          size = AnimatableValueParsers.parseGradientValue(reader, animationContext);
          break;
        case 3:
          hidden = reader.lll11I1i1i();
          break;
        case 4:
          reversed = reader.IiliIi1li1() == 3;
          break;
        default:
          reader.iIIiI();
          reader.IlIl11();
      }
    }

    return new RectangleShapeData(name, position, size, reversed, hidden);
  }
}
