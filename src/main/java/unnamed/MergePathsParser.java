/*
 * Builds a MergePaths from the name, mode and hidden fields of a JSON object the caller has
 * already begun and must end. The mode is read as a numeric id. Unknown keys are skipped, and
 * absent fields stay null or false.
 */
package unnamed;

import com.airbnb.lottie.model.content.MergePaths;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class MergePathsParser {
  private static final JsonReader.Options keyOptions = JsonReader.Options.of("", "mm", "");

  private MergePathsParser() {
  }

  public static MergePaths parseMergePaths(JsonReader reader) throws IOException {
    String name = null;
    MergePaths.MergePathsMode mode = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(keyOptions)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // forId turns the number into a mode constant.
          mode = MergePaths.MergePathsMode.forId(reader.nextInt());
          break;
        case 2:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    return new MergePaths(name, mode, hidden);
  }
}
