/*
 * Reads one gradient stroke object from a Lottie JSON stream into a GradientStrokeContent, filling
 * each property from the key matched in topLevelNames. The caller must already have opened the
 * object and must close it afterwards, because this code only loops on hasNext. The nested color
 * and dash structures are walked with their own option tables, and unknown keys at every level are
 * skipped by name and value.
 */
package unnamed;

import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

public class GradientStrokeParser {

  private GradientStrokeParser() {}

  /**
   * Each option's position is the case number in the switches below, so reordering a table changes
   * which parser each key reaches.
   */
  private static final JsonReader.Options topLevelNames = JsonReader.Options.of(
      "", "", "", "", "",
      "", "", "", "", "",
      "", "");
  private static final JsonReader.Options colorNames = JsonReader.Options.of("", "");
  private static final JsonReader.Options entryNames = JsonReader.Options.of("", "");

  public static GradientStrokeContent parseGradientStroke(com.airbnb.lottie.parser.moshi.JsonReader reader, LottieComposition composition) throws IOException {
    String name = null;
    GradientType gradientType = null;
    AlignedDataSet gradientColorAnimation = null;
    IntegerKeyframeAnimator opacityAnimation = null;
    PointKeyframeAnimation startPointAnimation = null;
    PointKeyframeAnimation endPointAnimation = null;
    AnimatableDashValue widthAnimation = null;
    ShapeStroke.LineCapType capType = null;
    ShapeStroke.LineJoinType joinType = null;
    float miterLimit = 0f;
    AnimatableDashValue dashOffset = null;
    List<AnimatableDashValue> dashes = new ArrayList<>();
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(topLevelNames)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // The color count must come before the color data in the nested object; otherwise the
          // data parser receives -1.
          int numOfColors = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(colorNames)) {
              case 0:
                numOfColors = reader.nextInt();
                break;
              case 1:
                gradientColorAnimation = AnimatableValueParsers.parseDimensionValue(reader, composition, numOfColors);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          opacityAnimation = AnimatableValueParsers.parseIntegerValue(reader, composition);
          break;
        case 3:
          // Only type 1 means linear; any other number, including 0, gives radial.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPointAnimation = AnimatableValueParsers.parseGradientValue(reader, composition);
          break;
        case 5:
          endPointAnimation = AnimatableValueParsers.parseGradientValue(reader, composition);
          break;
        case 6:
          widthAnimation = AnimatableValueParsers.parseScaleValue(reader, composition);
          break;
        case 7:
          // Cap and join types are stored one-based, so 1 selects the first enum constant. A 0, or
          // a number past the last constant, throws ArrayIndexOutOfBoundsException; the join type
          // below follows the same rule.
          capType =  ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
          break;
        case 8:
          joinType =  ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
          break;
        case 9:
          miterLimit = (float) reader.nextDouble();
          break;
        case 10:
          hidden = reader.nextBoolean();
          break;
        case 11:
          reader.beginArray();

          // Each dash entry is an object holding a name and a scale value. The name decides
          // whether the value becomes the dash offset or is appended to the dash list, which also
          // flags the composition as having a dash pattern; other names are dropped.
          while (reader.hasNext()) {
            reader.beginObject();
            String n = null;
            AnimatableDashValue val = null;
            while (reader.hasNext()) {
              switch (reader.selectName(entryNames)) {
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
            if (n.equals("")) {
              dashOffset = val;
            } else if (n.equals("") || n.equals("")) {
              composition.setHasDashPattern(true);
              dashes.add(val);
            }
          }
          reader.endArray();
          // A single dash length is repeated so that it serves as both dash and gap, e.g. [4]
          // becomes [4, 4].
          if (dashes.size() == 1) {
            dashes.add(dashes.get( 0));
          }
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    // Use the default opacity of 100 when none was parsed.
    if (opacityAnimation == null) {
      opacityAnimation = new IntegerKeyframeAnimator(Collections.singletonList(new Keyframe<>(100)));
    }

    // Fields never seen keep their initial values: null for most animations, 0 for the miter
    // limit, false for hidden, and an empty dash list.
    return new GradientStrokeContent(name, gradientType, gradientColorAnimation, opacityAnimation, startPointAnimation,
        endPointAnimation, widthAnimation, capType, joinType, miterLimit, dashes, dashOffset, hidden);
  }
}
