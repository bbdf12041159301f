package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

import androidx.collection.LongSparseArray;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.content.GradientType;
import com.airbnb.lottie.model.content.LBlendMode;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.model.layer.Layer;
import com.airbnb.lottie.parser.LayerParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okio.Okio;

/**
 * The animation group: its parsers reading an animation's JSON into the group's model, its layers drawing the
 * model on a Canvas. Nothing else in the app calls the group, so the tests drive it directly.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LottieGroupTest {

    /** One shape layer's shapes in Lottie's format: an ellipse, a gradient stroke, a stroke, a fill with two keyframes. */
    private static final String SHAPES = "{\"ty\":\"gr\",\"nm\":\"shapes\",\"it\":["
            + "{\"ty\":\"el\",\"nm\":\"ellipse\",\"p\":{\"a\":0,\"k\":[50,50]},\"s\":{\"a\":0,\"k\":[60,60]}},"
            + "{\"ty\":\"gs\",\"nm\":\"gradient\",\"g\":{\"p\":2,\"k\":{\"a\":0,\"k\":[0,0,0,1,1,1,0,0]}},"
            + "\"s\":{\"a\":0,\"k\":[0,0]},\"e\":{\"a\":0,\"k\":[100,0]},\"t\":1,\"w\":{\"a\":0,\"k\":2},\"o\":{\"a\":0,\"k\":100}},"
            + "{\"ty\":\"st\",\"nm\":\"stroke\",\"c\":{\"a\":0,\"k\":[0,1,0,1]},\"o\":{\"a\":0,\"k\":100},\"w\":{\"a\":0,\"k\":10}},"
            + "{\"ty\":\"fl\",\"nm\":\"fill\",\"c\":{\"a\":1,\"k\":[{\"t\":0,\"s\":[1,0,0,1]},{\"t\":10,\"s\":[0,0,1,1]}]},"
            + "\"o\":{\"a\":0,\"k\":100},\"fillEnabled\":true}]}";

    private LottieComposition composition;

    @Before
    public void composition() {
        composition = new LottieComposition();
        composition.init(new Rect(0, 0, 100, 100), 0f, 10f, 10f, new ArrayList<>(), new LongSparseArray<>(),
                new HashMap<>(), new HashMap<>(), 1f, null, new HashMap<>(), new ArrayList<>());
    }

    private static JsonReader reader(String json) {
        return JsonReader.of(Okio.buffer(Okio.source(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8)))));
    }

    @Test
    public void theShapeJsonStopsAtItsHiddenNames() throws IOException {
        // The parsers' field names are hidden (empty) in this copy, and lottie's JsonReader refuses the same name
        // twice: the shape parser (like every parser of the group with two or more names) cannot load.
        try {
            ShapeTypeParser.parse(reader(SHAPES), composition);
            fail();
        } catch (ExceptionInInitializerError expected) {
            assertTrue(expected.getCause() instanceof IllegalArgumentException);
            assertTrue(expected.getCause().getMessage().startsWith("duplicate option"));
        }
        // The keyframes parser has one (hidden) name and loads, but reads no keyframes from the fill color's
        // two keyframes and then fails on the empty list.
        try {
            KeyframesParser.parseKeyframes(reader("{\"a\":1,\"k\":[{\"t\":0,\"s\":[1,0,0,1]},{\"t\":10,\"s\":[0,0,1,1]}]}"),
                    composition, 1f, ColorParser.INSTANCE, false);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void aFrameIsDrawnThroughTheLayers() throws IOException {
        Bitmap atStart = drawShapeLayerAt(0f, false, Collections.emptyList());
        Bitmap atEnd = drawShapeLayerAt(1f, false, Collections.emptyList());

        // The fill's two keyframes: red at the first frame, blue at the last.
        assertEquals(Color.RED, atStart.getPixel(50, 50));
        assertEquals(Color.BLUE, atEnd.getPixel(50, 50));
        // The stroke (green, 10 wide) around the ellipse, the gradient stroke (2 wide) on top of it:
        // blue at its start on the left, red at its end on the right.
        assertEquals(Color.GREEN, atStart.getPixel(83, 50));
        int left = atStart.getPixel(20, 50);
        int right = atStart.getPixel(80, 50);
        assertTrue(Color.blue(left) > Color.red(left));
        assertTrue(Color.red(right) > Color.blue(right));
        // Outside the shapes nothing is drawn.
        assertEquals(Color.TRANSPARENT, atStart.getPixel(5, 5));
    }

    @Test
    public void aLayerDrawsOnlyBetweenItsInAndOutFramesAndWhenNotHidden() throws IOException {
        // In at frame 0, out at frame 5 of 10.
        List<com.airbnb.lottie.value.Keyframe<Float>> inOut = Arrays.asList(
                new com.airbnb.lottie.value.Keyframe<>(composition, 1f, 1f, null, 0f, 5f),
                new com.airbnb.lottie.value.Keyframe<>(composition, 0f, 0f, null, 5f, 10f));
        assertEquals(255, Color.alpha(drawShapeLayerAt(0.2f, false, inOut).getPixel(50, 50)));
        assertEquals(Color.TRANSPARENT, drawShapeLayerAt(0.8f, false, inOut).getPixel(50, 50));
        assertEquals(Color.TRANSPARENT, drawShapeLayerAt(0f, true, Collections.emptyList()).getPixel(50, 50));
    }

    @Test
    public void anInvertedSubtractMaskKeepsOnlyWhatLiesInsideItsPath() throws IOException {
        // The mask's path is the left half of the frame; subtracting its outside leaves the left half of the fill.
        ShapeData leftHalf = new ShapeData(new PointF(0, 0), true, Arrays.asList(line(50, 0), line(50, 100), line(0, 100)));
        Mask mask = new Mask(Mask.MaskMode.MASK_MODE_SUBTRACT,
                new AnimatableShapeValue(Collections.singletonList(new com.airbnb.lottie.value.Keyframe<>(leftHalf))),
                new AnimatableIntegerValue(Collections.singletonList(new com.airbnb.lottie.value.Keyframe<>(100))), true);
        Bitmap masked = drawShapeLayerAt(0f, false, Collections.emptyList(), Collections.singletonList(mask), null);

        assertEquals(Color.RED, masked.getPixel(40, 50));
        assertEquals(Color.TRANSPARENT, masked.getPixel(60, 50));
    }

    @Test
    public void aGroupDrawnThroughItsOwnLayerIsMovedByItsTransformOnce() throws IOException {
        // The group is moved 20 to the right at half opacity: with two or more contents it is drawn off-screen.
        AnimatableTransform right = new AnimatableTransform(null,
                new AnimatablePathValue(Collections.singletonList(new com.airbnb.lottie.value.Keyframe<>(new PointF(20, 0)))),
                null, null, new AnimatableIntegerValue(Collections.singletonList(new com.airbnb.lottie.value.Keyframe<>(50))),
                null, null, null, null);
        Bitmap moved = drawShapeLayerAt(0f, false, Collections.emptyList(), Collections.emptyList(), right);

        // The fill's centre is now at 70: 20 left of it is inside the ellipse, at half opacity.
        int inside = moved.getPixel(50, 50);
        assertTrue(Math.abs(Color.alpha(inside) - 127) <= 2);
        assertTrue(Color.red(inside) > Color.blue(inside));
        assertEquals(Color.TRANSPARENT, moved.getPixel(20, 50));
    }

    private static CubicCurveData line(float x, float y) {
        PointF to = new PointF(x, y);
        return new CubicCurveData(to, to, to);
    }

    @Test
    public void malformedKeyframesAreRefused() throws IOException {
        // A keyframe value the color parser cannot read.
        try {
            ColorParser.INSTANCE.parse(reader("\"red\""), 1f);
            fail();
        } catch (RuntimeException expected) {
            assertEquals("JsonDataException", expected.getClass().getSimpleName());
        }
        // An expression instead of keyframes: no keyframes, and a warning on the composition.
        assertTrue(KeyframesParser.parseKeyframes(reader("\"time * 2\""), composition, 1f,
                ColorParser.INSTANCE, false).isEmpty());
        assertEquals(1, composition.getWarnings().size());
        // A keyframe without an end value cannot be animated.
        Keyframe<Integer> open = new Keyframe<>(composition, Color.RED, null, new LinearInterpolator(), 0f, 10f);
        try {
            new IntegerKeyframeAnimation(Collections.singletonList(open)).getValue();
            fail();
        } catch (IllegalStateException expected) {
        }
    }

    /**
     * Draws, at the given progress, one shape layer: an ellipse with a fill, a stroke and a gradient stroke. The
     * values come from the group's value parsers (which read no field names); the model is built around them.
     */
    private Bitmap drawShapeLayerAt(float progress, boolean hidden, List<com.airbnb.lottie.value.Keyframe<Float>> inOut)
            throws IOException {
        return drawShapeLayerAt(progress, hidden, inOut, Collections.emptyList(), null);
    }

    /** The same layer with the given masks, its shapes moved by {@code groupTransform} when there is one. */
    private Bitmap drawShapeLayerAt(float progress, boolean hidden, List<com.airbnb.lottie.value.Keyframe<Float>> inOut,
            List<Mask> masks, AnimatableTransform groupTransform) throws IOException {
        Keyframe<Integer> red = new Keyframe<>(composition, ColorParser.INSTANCE.parse(reader("[1,0,0,1]"), 1f), null,
                new LinearInterpolator(), 0f, null);
        Keyframe<Integer> blue = new Keyframe<>(composition, ColorParser.INSTANCE.parse(reader("[0,0,1,1]"), 1f), null,
                new LinearInterpolator(), 10f, null);
        List<Keyframe<Integer>> fillColor = new ArrayList<>(Arrays.asList(red, blue));
        KeyframesParser.linkKeyframes(fillColor);

        RectangleShapeData ellipse = new RectangleShapeData("ellipse",
                new PointAnimatableValue(Collections.singletonList(new Keyframe<>(new PointF(50, 50)))),
                new PointKeyframeAnimation(Collections.singletonList(new Keyframe<>(new PointF(60, 60)))), false, false);
        GradientStrokeContent gradient = new GradientStrokeContent("gradient", GradientType.LINEAR,
                new AlignedDataSet(new ArrayList<>(Collections.singletonList(
                        new Keyframe<>(new GradientColorParser(2).parse(reader("[0,0,0,1,1,1,0,0]"), 1f))))),
                new IntegerKeyframeAnimator(Collections.singletonList(new Keyframe<>(100))),
                new PointKeyframeAnimation(Collections.singletonList(new Keyframe<>(new PointF(0, 0)))),
                new PointKeyframeAnimation(Collections.singletonList(new Keyframe<>(new PointF(100, 0)))),
                new AnimatableDashValue(Collections.singletonList(new Keyframe<>(2f))),
                ShapeStroke.LineCapType.BUTT, ShapeStroke.LineJoinType.MITER, 4f, new ArrayList<>(), null, false);
        ShapeStroke stroke = new ShapeStroke("stroke", null, new ArrayList<>(),
                new AnimatableColorValue(Collections.singletonList(new com.airbnb.lottie.value.Keyframe<>(Color.GREEN))),
                new AnimatableIntegerValue(Collections.singletonList(new com.airbnb.lottie.value.Keyframe<>(100))),
                new AnimatableFloatValue(Collections.singletonList(new com.airbnb.lottie.value.Keyframe<>(10f))),
                ShapeStroke.LineCapType.BUTT, ShapeStroke.LineJoinType.MITER, 4f, false);
        ShapeFill fill = new ShapeFill("fill", true, Path.FillType.WINDING, new IntPairSource(fillColor),
                new IntegerKeyframeAnimator(Collections.singletonList(new Keyframe<>(100))), false);
        List<ContentModel> items = new ArrayList<>(Arrays.asList(ellipse, gradient, stroke, fill));
        if (groupTransform != null) {
            items.add(groupTransform);
        }

        Layer shapeLayer = new Layer(Collections.singletonList(new LayerData("shapes", items, false)), composition,
                "shape", 1, Layer.LayerType.SHAPE, -1, null, masks, new AnimatableTransform(),
                0, 0, 0, 1f, 0f, 0, 0, null, null, inOut, Layer.MatteType.NONE, null, hidden,
                null, null, LBlendMode.NORMAL);
        LongSparseArray<Layer> layerMap = new LongSparseArray<>();
        layerMap.put(1, shapeLayer);
        composition.init(new Rect(0, 0, 100, 100), 0f, 10f, 10f, Collections.singletonList(shapeLayer), layerMap,
                new HashMap<>(), new HashMap<>(), 1f, null, new HashMap<>(), new ArrayList<>());
        LottieDrawable drawable = new LottieDrawable();
        drawable.setComposition(composition);
        drawable.setApplyingOpacityToLayersEnabled(groupTransform != null);

        ParentLayer root = new ParentLayer(drawable, LayerParser.parse(composition), composition.getLayers(), composition);
        root.setProgress(progress);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap), new Matrix(), 255);
        return bitmap;
    }
}
