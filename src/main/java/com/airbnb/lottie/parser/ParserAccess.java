package com.airbnb.lottie.parser;

import android.graphics.PointF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.GradientFill;
import com.airbnb.lottie.model.content.RectangleShape;
import com.airbnb.lottie.model.content.Repeater;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Not part of lottie: the parsers of lottie 6.4.0 that the app's animation group (package unnamed:
 * ShapeTypeParser, ShapeStrokeParser, PolystarShapeParser) calls for the shapes it takes from lottie. Lottie
 * keeps them package-private; each method only hands on lottie's parser.
 */
public final class ParserAccess {
  /**
   * Only static hand-offs, so nothing creates an instance.
   */
  private ParserAccess() {
  }

  /**
   * This class sits in lottie's parser package because the parsers it calls are package-private
   * there; it has to stay in this package.
   */
  public static AnimatableColorValue parseColor(JsonReader reader, LottieComposition composition)
      throws IOException {
    return AnimatableValueParser.parseColor(reader, composition);
  }

  public static AnimatableIntegerValue parseInteger(JsonReader reader, LottieComposition composition)
      throws IOException {
    return AnimatableValueParser.parseInteger(reader, composition);
  }

  public static AnimatableValue<PointF, PointF> parseSplitPath(JsonReader reader, LottieComposition composition)
      throws IOException {
    return AnimatablePathValueParser.parseSplitPath(reader, composition);
  }

  public static GradientFill parseGradientFill(JsonReader reader, LottieComposition composition)
      throws IOException {
    return GradientFillParser.parse(reader, composition);
  }

  public static RectangleShape parseRectangle(JsonReader reader, LottieComposition composition)
      throws IOException {
    return RectangleShapeParser.parse(reader, composition);
  }

  /**
   * Nothing here catches an IOException from the reader; it reaches the caller unchanged, as in
   * every method of this class.
   */
  public static Repeater parseRepeater(JsonReader reader, LottieComposition composition) throws IOException {
    return RepeaterParser.parse(reader, composition);
  }
}
