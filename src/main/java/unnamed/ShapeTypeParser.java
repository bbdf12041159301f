package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class ShapeTypeParser {
	private static final JsonReader.iIll11I NAMES = JsonReader.iIll11I.iIll11I("",
			"");

	private ShapeTypeParser() {
	}

	@Nullable
	public static ContentModel parse(JsonReader reader, Composition composition) throws IOException {
		String type = null;
		int hd = 2;
		reader.ii11iiIIl1();
		// Stop at the type; the remaining fields are read by the matching shape parser.
		typeLoop:
		while (reader.i1il11Illi()) {
			switch (reader.IIiI(NAMES)) {
				case 0:
					type = reader.l11l();
					break typeLoop;
				case 1:
					hd = reader.IiliIi1li1();
					break;
				default:
					reader.iIIiI();
					reader.IlIl11();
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
				model = GradientFillParser.parse(reader, composition);
				break;
			case "tr":
				model = TransformParser.parse(reader, composition);
				break;
			case "sh":
				model = ModelParser.parseModel(reader, composition);
				break;
			case "el":
				model = ShapeGroupParser.parse(reader, composition, hd);
				break;
			case "rc":
				model = ShapeParser.parse(reader, composition);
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
				model = RepeaterParser.parse(reader, composition);
				break;
			case "rd":
				model = ContentModelParser.parseShapeItem(reader, composition);
				break;
			default:
				LogHelper.logInfo("Unknown shape type " + type);
		}

		while (reader.i1il11Illi()) {
			reader.IlIl11();
		}

		reader.iillllllII();
		return model;
	}
}
