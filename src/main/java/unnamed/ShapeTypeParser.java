/*
 * Reads one shape item from a Lottie JSON object, choosing the parser by its type string and
 * passing it the same reader in the middle of the object. Fields are scanned only until the type
 * is found; the chosen parser reads what follows, and any fields it leaves are skipped before the
 * object is closed. An unknown type is logged and yields null, and a missing type also returns
 * null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.parser.AnimatableTransformParser;
import com.airbnb.lottie.parser.ParserAccess;

public class ShapeTypeParser {
	private static final JsonReader.Options NAMES = JsonReader.Options.of("",
			"");

	private ShapeTypeParser() {
	}

	@Nullable
	public static ContentModel parse(JsonReader reader, LottieComposition composition) throws IOException {
		String type = null;
		// hd defaults to 2 and goes only to the el and sr parsers; it is read only if its field
		// comes before the type.
		int hd = 2;
		reader.beginObject();
		// Stop at the type; the remaining fields are read by the matching shape parser.
		typeLoop:
		while (reader.hasNext()) {
			switch (reader.selectName(NAMES)) {
				case 0:
					type = reader.nextString();
					break typeLoop;
				case 1:
					hd = reader.nextInt();
					break;
				default:
					// Fields other than the two named ones are skipped along with their values.
					reader.skipName();
					reader.skipValue();
			}
		}
		if (type == null) {
			return null;
		}

		ContentModel model = null;
		switch (type) {
			case "gr":
				model = ShapeGroupParser2.parseShapeGroup(reader, composition);
				break;
			case "st":
				model = ShapeStrokeParser.parse(reader, composition);
				break;
			case "gs":
				model = GradientStrokeParser.parseGradientStroke(reader, composition);
				break;
			case "fl":
				model = ShapeFillParser.parse(reader, composition);
				break;
			case "gf":
				model = ParserAccess.parseGradientFill(reader, composition);
				break;
			case "tr":
				model = AnimatableTransformParser.parse(reader, composition);
				break;
			case "sh":
				model = ModelParser.parseModel(reader, composition);
				break;
			case "el":
				model = ShapeGroupParser.parse(reader, composition, hd);
				break;
			case "rc":
				model = ParserAccess.parseRectangle(reader, composition);
				break;
			case "tm":
				model = ShapeTrimPathParser.parse(reader, composition);
				break;
			case "sr":
				model = PolystarShapeParser.parsePolystarShape(reader, composition, hd);
				break;
			case "mm":
				model = MergePathsParser.parseMergePaths(reader);
				composition.addWarning("Animation contains " +
						"merge paths. Merge paths are only " +
						"supported on KitKat+ and must be manually enabled by calling " +
						"enableMergePathsForKitKatAndAbove().");
				break;
			case "rp":
				model = ParserAccess.parseRepeater(reader, composition);
				break;
			case "rd":
				model = ContentModelParser.parseShapeItem(reader, composition);
				break;
			default:
				LogHelper.logInfo("Unknown shape type " + type);
		}

		// This drains the fields the chosen parser left unread, or all remaining fields for an
		// unknown type, so that endObject meets the closing brace.
		while (reader.hasNext()) {
			reader.skipValue();
		}

		reader.endObject();
		return model;
	}
}
