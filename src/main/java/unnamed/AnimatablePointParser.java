package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Reads an animated position: one point moving along a path, or x and y animated apart. */
public class AnimatablePointParser {
  /**
   * The order of the names fixes the indices in parse: 0 is the path, 1 is x, 2 is y.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of(StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

  private AnimatablePointParser() {
  }

  public static AnimatableValue<PointF, PointF> parse(JsonReader reader, LottieComposition composition)
      throws IOException {
    // Each of these stays null unless its key appears in the object.
    PointAnimatableValue pathAnimation = null;
    AnimatableDashValue xAnimation = null;
    AnimatableDashValue yAnimation = null;
    boolean hasExpressions = false;

    reader.beginObject();
    while (reader.peek() != JsonReader.Token.END_OBJECT) {
      switch (reader.selectName(NAMES)) {
        case 0:
          pathAnimation = parsePath(reader, composition);
          break;
        case 1:
          // A string here is an expression, which is not run: it is skipped, and one warning is
          // added after the object is read.
          if (reader.peek() == JsonReader.Token.STRING) {
            hasExpressions = true;
            reader.skipValue();
          } else {
            xAnimation = AnimatableValueParsers.parseScaleValue(reader, composition);
          }
          break;
        case 2:
          if (reader.peek() == JsonReader.Token.STRING) {
            hasExpressions = true;
            reader.skipValue();
          } else {
            yAnimation = AnimatableValueParsers.parseScaleValue(reader, composition);
          }
          break;
        // Unknown names are skipped together with their values, so extra fields do not break the
        // read.
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();

    if (hasExpressions) {
      composition.addWarning("Lottie doesn't support expressions.");
    }
    // A path wins over a split x and y when both are given.
    if (pathAnimation != null) {
      return pathAnimation;
    }
    return new SplitPoint(xAnimation, yAnimation);
  }

  private static PointAnimatableValue parsePath(JsonReader reader, LottieComposition composition)
      throws IOException {
    List<Keyframe<PointF>> keyframes = new ArrayList<>();
    // An array is a list of keyframes; anything else is read as a single static point.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
      while (reader.hasNext()) {
        // Only object entries are animated; every other entry is parsed as a static value.
        boolean animated = reader.peek() == JsonReader.Token.BEGIN_OBJECT;
        keyframes.add(new PathKeyframe(composition,
            KeyframeParser.parse(reader, composition, Utils.dpScale(), PointFParser.INSTANCE, animated, false)));
      }
      reader.endArray();
      KeyframesParser.linkKeyframes(keyframes);
    } else {
      // The point is scaled by dpScale, the same as keyframe values.
      keyframes.add(new Keyframe<>(JsonUtils.jsonToPoint(reader, Utils.dpScale())));
    }
    return new PointAnimatableValue(keyframes);
  }

  /** A position whose x and y are animated apart. */
  private static final class SplitPoint implements AnimatableValue<PointF, PointF> {
    private final AnimatableDashValue x;
    private final AnimatableDashValue y;

    private SplitPoint(AnimatableDashValue x, AnimatableDashValue y) {
      this.x = x;
      this.y = y;
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
      // A split position has no point keyframes; use createAnimation instead.
      throw new UnsupportedOperationException("Cannot call getKeyframes on a position split in x and y.");
    }

    @Override
    public boolean isSingleValue() {
      // Static only when both x and y are static.
      return x.isSingleValue() && y.isSingleValue();
    }

    @Override
    public KeyframeAnimation<PointF, PointF> createAnimation() {
      return new SplitPointAnimation(x.createAnimation(), y.createAnimation());
    }
  }
}
