package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one keyframe: a static value, or an object with its frame, values and easing. */
public class KeyframeParser {
  /**
   * Easing control points are clamped to 0..1 on x and to plus or minus this value on y.
   */
  private static final float MAX_CP_VALUE = 100;
  private static final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

  /**
   * The order fixes the indices the parse switches read: start frame, start value, end value, the
   * two easing control points, hold flag, the two path control points.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of(
      StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}),
      StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));
  /**
   * Index 0 fills the x coordinates and index 1 the y coordinates of the two per-axis control
   * points.
   */
  private static final JsonReader.Options INTERPOLATOR_NAMES = JsonReader.Options.of(
      StringCipher.decrypt(new byte[]{}, new byte[]{}), StringCipher.decrypt(new byte[]{}, new byte[]{}));

  private KeyframeParser() {
  }

  /**
   * @param animated whether the reader is at a keyframe object; if not, at a static value
   * @param multiDimensional whether the keyframe's easing may be given for x and y apart
   */
  public static <T> Keyframe<T> parse(JsonReader reader, LottieComposition composition, float scale,
      ValueParser<T> valueParser, boolean animated, boolean multiDimensional) throws IOException {
    if (animated && multiDimensional) {
      return parseMultiDimensionalKeyframe(composition, reader, scale, valueParser);
    } else if (animated) {
      return parseKeyframe(composition, reader, scale, valueParser);
    } else {
      // A static value becomes a keyframe with no frames or easing.
      return new Keyframe<>(valueParser.parse(reader, scale));
    }
  }

  private static <T> Keyframe<T> parseKeyframe(LottieComposition composition, JsonReader reader, float scale,
      ValueParser<T> valueParser) throws IOException {
    PointF cp1 = null;
    PointF cp2 = null;
    float startFrame = 0;
    T startValue = null;
    T endValue = null;
    boolean hold = false;
    PointF pathCp1 = null;
    PointF pathCp2 = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueParser.parse(reader, scale);
          break;
        case 2:
          endValue = valueParser.parse(reader, scale);
          break;
        case 3:
          // Easing control points live in the interpolator's unit space and are read with scale 1,
          // unlike the path control points.
          cp1 = JsonUtils.jsonToPoint(reader, 1f);
          break;
        case 4:
          cp2 = JsonUtils.jsonToPoint(reader, 1f);
          break;
        case 5:
          // Only a value of exactly 1 holds.
          hold = reader.nextInt() == 1;
          break;
        case 6:
          pathCp1 = JsonUtils.jsonToPoint(reader, scale);
          break;
        case 7:
          pathCp2 = JsonUtils.jsonToPoint(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    Interpolator interpolator;
    // A hold repeats the start value as the end value, so the value stays constant through the
    // keyframe whatever the interpolator.
    if (hold) {
      endValue = startValue;
      interpolator = LINEAR_INTERPOLATOR;
    } else if (cp1 != null && cp2 != null) {
      interpolator = interpolatorFor(cp1, cp2);
    } else {
      interpolator = LINEAR_INTERPOLATOR;
    }

    Keyframe<T> keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
    keyframe.controlPoint1 = pathCp1;
    keyframe.controlPoint2 = pathCp2;
    return keyframe;
  }

  private static <T> Keyframe<T> parseMultiDimensionalKeyframe(LottieComposition composition, JsonReader reader,
      float scale, ValueParser<T> valueParser) throws IOException {
    PointF cp1 = null;
    PointF cp2 = null;
    PointF xCp1 = null;
    PointF xCp2 = null;
    PointF yCp1 = null;
    PointF yCp2 = null;
    float startFrame = 0;
    T startValue = null;
    T endValue = null;
    boolean hold = false;
    PointF pathCp1 = null;
    PointF pathCp2 = null;

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          startFrame = (float) reader.nextDouble();
          break;
        case 1:
          startValue = valueParser.parse(reader, scale);
          break;
        case 2:
          endValue = valueParser.parse(reader, scale);
          break;
        case 3:
          // An object gives separate x and y easing; anything else is one point shared by both
          // axes.
          if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            PointF[] xy = parseDimensions(reader);
            xCp1 = xy[0];
            yCp1 = xy[1];
          } else {
            cp1 = JsonUtils.jsonToPoint(reader, scale);
          }
          break;
        case 4:
          if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            PointF[] xy = parseDimensions(reader);
            xCp2 = xy[0];
            yCp2 = xy[1];
          } else {
            cp2 = JsonUtils.jsonToPoint(reader, scale);
          }
          break;
        case 5:
          hold = reader.nextInt() == 1;
          break;
        case 6:
          pathCp1 = JsonUtils.jsonToPoint(reader, scale);
          break;
        case 7:
          pathCp2 = JsonUtils.jsonToPoint(reader, scale);
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    Interpolator interpolator = null;
    Interpolator xInterpolator = null;
    Interpolator yInterpolator = null;
    // Precedence: hold, then shared easing, then per-axis easing only when all four points are
    // present, else linear.
    if (hold) {
      endValue = startValue;
      interpolator = LINEAR_INTERPOLATOR;
    } else if (cp1 != null && cp2 != null) {
      interpolator = interpolatorFor(cp1, cp2);
    } else if (xCp1 != null && yCp1 != null && xCp2 != null && yCp2 != null) {
      xInterpolator = interpolatorFor(xCp1, xCp2);
      yInterpolator = interpolatorFor(yCp1, yCp2);
    } else {
      interpolator = LINEAR_INTERPOLATOR;
    }

    Keyframe<T> keyframe;
    // Per-axis keyframes carry two interpolators, which KeyframeAnimation.getValue sends through
    // interpolateValue.
    if (xInterpolator != null && yInterpolator != null) {
      keyframe = new Keyframe<>(composition, startValue, endValue, xInterpolator, yInterpolator, startFrame, null);
    } else {
      keyframe = new Keyframe<>(composition, startValue, endValue, interpolator, startFrame, null);
    }
    keyframe.controlPoint1 = pathCp1;
    keyframe.controlPoint2 = pathCp2;
    return keyframe;
  }

  /** An easing control point given for x and y apart: the x one and the y one. */
  private static PointF[] parseDimensions(JsonReader reader) throws IOException {
    float xX = 0f;
    float xY = 0f;
    float yX = 0f;
    float yY = 0f;
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(INTERPOLATOR_NAMES)) {
        case 0:
          // A single number serves both axes; an array gives the x-axis value then the y-axis one,
          // the second defaulting to the first. Example: [0.3, 0.7] gives 0.3 for the x curve and
          // 0.7 for the y curve.
          if (reader.peek() == JsonReader.Token.NUMBER) {
            xX = (float) reader.nextDouble();
            yX = xX;
          } else {
            reader.beginArray();
            xX = (float) reader.nextDouble();
            yX = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : xX;
            reader.endArray();
          }
          break;
        case 1:
          if (reader.peek() == JsonReader.Token.NUMBER) {
            xY = (float) reader.nextDouble();
            yY = xY;
          } else {
            reader.beginArray();
            xY = (float) reader.nextDouble();
            yY = reader.peek() == JsonReader.Token.NUMBER ? (float) reader.nextDouble() : xY;
            reader.endArray();
          }
          break;
        default:
          reader.skipValue();
      }
    }
    reader.endObject();
    // The first point is the x-axis curve's control point, the second the y-axis curve's; a
    // missing coordinate stays 0.
    return new PointF[] {new PointF(xX, xY), new PointF(yX, yY)};
  }

  private static Interpolator interpolatorFor(PointF cp1, PointF cp2) {
    // Clamps the given points in place, so the caller's points hold the clamped values afterwards.
    cp1.x = MathUtils.clampFloat(cp1.x, 0f, 1f);
    cp1.y = MathUtils.clampFloat(cp1.y, -MAX_CP_VALUE, MAX_CP_VALUE);
    cp2.x = MathUtils.clampFloat(cp2.x, 0f, 1f);
    cp2.y = MathUtils.clampFloat(cp2.y, -MAX_CP_VALUE, MAX_CP_VALUE);
    try {
      return PathInterpolatorCompat.create(cp1.x, cp1.y, cp2.x, cp2.y);
    } catch (IllegalArgumentException e) {
      // A curve that loops back on itself: keep its ends inside 0..1 on x.
      return PathInterpolatorCompat.create(Math.min(cp1.x, 1f), cp1.y, Math.max(cp2.x, 0f), cp2.y);
    }
  }
}
