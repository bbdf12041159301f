/*
 * Reads one shape-group object from a Lottie JSON stream into a LayerData that holds its name, its
 * hidden flag and the content items that ShapeTypeParser produces.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;

public class ShapeGroupParser2 {

    /**
     * selectName returns the position of the matched option, or -1, so the order here fixes which
     * case below handles each key.
     */
    private static final JsonReader.Options NAMES = JsonReader.Options.of(
            "", "", ""
    );

    private ShapeGroupParser2() {
    }

    public static LayerData parseShapeGroup(JsonReader reader, LottieComposition animationContext)
            throws IOException {
        String name = null;
        List<ContentModel> items = new ArrayList<>();
        boolean hidden = false;

        // The caller must already have entered the object and must close it afterwards, because
        // this loop only walks the names inside it.
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    hidden = reader.nextBoolean();
                    break;
                case 2:
                    reader.beginArray();
                    while (reader.hasNext()) {

                        ContentModel newItem = ShapeTypeParser.parse(reader, animationContext);
                        // Null results are dropped, so the list holds only items that were
                        // returned.
                        if (newItem != null) {
                            items.add(newItem);
                        }
                    }
                    reader.endArray();
                    break;
                default:
                    reader.skipValue();
            }
        }

        // Any field missing from the JSON leaves name null, items empty and hidden false.
        return new LayerData(name, items, hidden);
    }
}
