/*
 * Reads an animated property's keyframes from a Lottie JSON object and then links them. A string
 * value, which is an expression, adds a warning and returns an empty list. Under the first
 * keyOptions key, two shapes give one non-animated keyframe: a plain value, or an array whose
 * first element is a number. Any other array is read as a run of animated keyframes. Other keys
 * are skipped.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;

public class KeyframesParser {
  public static JsonReader.Options keyOptions = JsonReader.Options.of("");

  private KeyframesParser() {
  }


  public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader,
      LottieComposition animationContext, float scale, ValueParser<T> valueParser,
      boolean multiDimensional)
      throws IOException {
    List<Keyframe<T>> keyframes = new ArrayList<>();

    if (reader.peek() == JsonReader.Token.STRING) {
      animationContext.addWarning("Lottie doesn't support expressions.");
      return keyframes;
    }

    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(keyOptions)) {
        case 0:
          if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
            // A number first means the array is itself one static value, e.g. [10, 20]; otherwise
            // it holds keyframe objects.
            int switchValue = reader.peek() == JsonReader.Token.NUMBER ? 0 : 1;
            switch (switchValue) {
              case 0:
                keyframes.add(
                    KeyframeParser.parse(reader, animationContext, scale, valueParser, false,
                        multiDimensional));
                break;
              case 1:
              default:
                while (reader.hasNext()) {
                  keyframes.add(
                      KeyframeParser.parse(reader, animationContext, scale, valueParser, true,
                          multiDimensional));
                }
            }

            reader.endArray();
          } else {
            keyframes.add(
                KeyframeParser.parse(reader, animationContext, scale, valueParser, false,
                    multiDimensional));
          }
          break;

        default:
          reader.skipValue();
      }
    }
    reader.endObject();

    // Runs after the whole object is read, because each link needs the following keyframe.
    linkKeyframes(keyframes);

    return keyframes;
  }

  /**
   * Precondition: the list is non-empty, since get(size - 1) throws on an empty list.
   */
  public static <T> void linkKeyframes(List<? extends Keyframe<T>> keyframes) {

    int size = keyframes.size();
    for (int i = 0; i < size - 1; i++) {
      Keyframe<T> thisKf = keyframes.get(i);

      Keyframe<T> nextKf = keyframes.get(i + 1);
      // Example: keyframes starting at 0 and 30 give the first an endFrame of 30; the last
      // keyframe's endFrame is left untouched.
      thisKf.endFrame = nextKf.startFrame;

      // A keyframe with no explicit end value takes the next one's start value, so it interpolates
      // toward it; path keyframes rebuild their path after the change.
      if (thisKf.endValue == null && nextKf.startValue != null) {
        thisKf.endValue = nextKf.startValue;
        if (thisKf instanceof PathKeyframe) {
          ((PathKeyframe) thisKf).updatePath();
        }
      }
    }
    Keyframe endKeyframe = keyframes.get(size - 1);

    // Drop a trailing keyframe that lacks a start or end value.
    if ((endKeyframe.startValue == null || endKeyframe.endValue == null)
        && keyframes.size() > 1) {
      keyframes.remove(endKeyframe);
    }
  }
}
