/*
 * Turns a flat list of numbers into gradient stops. The first colorCount groups of four are
 * position, red, green and blue in the 0–1 range, and any pairs after them are position and alpha.
 * parse builds opaque color stops, then addColorStops merges color and alpha positions with
 * mergePositions. It fills each merged position through colorAt or alphaColor, interpolating
 * whichever value that stop lacks. colorCount is shared state: parse may overwrite it, and
 * addColorStops uses the value parse left.
 */
package unnamed;

import android.graphics.Color;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.airbnb.lottie.utils.GammaEvaluator;

public class GradientColorParser implements ValueParser<DataPoint> {
  // Number of color stops; -1 means it is derived from the number of parsed values.
  private int colorCount;

  public GradientColorParser(int dimensions) {
    // parse overwrites this, so an instance created with -1 keeps the count from its first parse.
    this.colorCount = dimensions;
  }

  /**
   * Returns the given color with the alpha interpolated at pos from the alpha stops.
   */
  private int alphaColor(float pos, int color, float[] positions, float[] alphas) {
    // With fewer than two alpha stops, or with pos at or before the first stop, the first alpha
    // applies.
    if (alphas.length < 2 || pos <= positions[0]) {
      return Color.argb((int) (alphas[0] * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    for (int i = 1; i < positions.length; i++) {
      float currentX = positions[i];
      // Skips ahead to the first stop at or after pos. The last stop is always taken, so the loop
      // returns.
      if (currentX < pos && i != positions.length - 1) {

        continue;
      }
      float percentage;
      float alpha;
      if (currentX <= pos) {
        alpha = alphas[i];
      } else {
        // Example: positions {0, 1}, alphas {0.2, 0.6} and pos 0.5 give percentage 0.5, alpha 0.4
        // and an alpha byte of 102.
        percentage = (pos - positions[i - 1]) / (positions[i] - positions[i - 1]);
        alpha = MathUtils.lerpFloat(alphas[i - 1], alphas[i], percentage);
      }
      return Color.argb((int) (alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
    }
    throw new IllegalArgumentException("Unreachable code.");
  }

  /**
   * Merges two ascending arrays into one ascending array, and a value found in both appears once.
   * If one input is empty, the other array itself is returned.
   */
  public static float[] mergePositions(float[] positions, float[] newPositions) {
    if (positions.length == 0) {
      return newPositions;
    } else if (newPositions.length == 0) {
      return positions;
    }
    float[] merged = new float[positions.length + newPositions.length];
    int mergeIndex = 0;
    int index1 = 0;
    int index2 = 0;
    while (mergeIndex < merged.length) {
      float next1;
      float next2;
      if (index1 < positions.length) {
        next1 = positions[index1];
      } else {
        // NaN marks an exhausted array. Any comparison with NaN is false, so the other array's
        // value is taken.
        next1 = Float.NaN;
      }
      if (index2 < newPositions.length) {
        next2 = newPositions[index2];
      } else {
        next2 = Float.NaN;
      }
      if (Float.isNaN(next2) || next1 < next2) {
        merged[mergeIndex] = next1;
        index1++;
      } else if (Float.isNaN(next1) || next2 < next1) {
        merged[mergeIndex] = next2;
        index2++;
      } else {
        merged[mergeIndex] = next1;
        index1++;
        index2++;
        // Equal values consume both inputs and shorten the result by one. For example, {0, 0.5, 1}
        // and {0, 1} start at length 5 and end as {0, 0.5, 1}.
        merged = Arrays.copyOf(merged, merged.length - 1);
      }
      mergeIndex++;
    }
    return merged;
  }

  private DataPoint addColorStops(DataPoint dataPoint, List<Float> array) {
    // Any values past colorCount*4 are treated as alpha stops.
    boolean oldNonLinear = array.size() > colorCount * 4;
    if (!oldNonLinear) {
      // No alpha stops follow the color stops, nothing to do.
      return dataPoint;
    }

    float[] positions = dataPoint.getPositions();
    int[] colors = dataPoint.getColors();

    float[] fromNoNotBase = new float[(array.size() - colorCount * 4) / 2];
    float[] position = new float[(array.size() - colorCount * 4) / 2];
    int fromIndex = 0;
    // colorCount*4 is even, so even indices are alpha positions, stored in position, and odd ones
    // are their alpha values, stored in fromNoNotBase.
    for (int i = colorCount * 4; i < array.size(); i++) {
      if (i % 2 == 0) {
        position[fromIndex] = array.get(i);
      } else {
        fromNoNotBase[fromIndex] = array.get(i);
        fromIndex++;
      }
    }
    float[] mergedPositions = mergePositions(dataPoint.getPositions(), position);
    int[] finalColors = new int[mergedPositions.length];

    for (int i = 0; i < finalColors.length; i++) {
      float offset = mergedPositions[i];
      // binarySearch needs sorted arrays and returns a negative insertion-point code when the
      // value is absent.
      int originalIndex = Arrays.binarySearch(positions, offset);
      int alphaIndex = Arrays.binarySearch(position, offset);

      // A color-stop offset that is not an alpha stop, or is the first alpha stop, keeps its color
      // and gets an interpolated alpha. Every other offset takes its alpha from fromNoNotBase and
      // gets an interpolated color.
      if (originalIndex >= 0 && alphaIndex <= 0) {
        int color = colors[originalIndex];
        finalColors[i] = alphaColor(offset, color, position, fromNoNotBase);
      } else {
        int index;
        if (alphaIndex < 0) {
          // Turns binarySearch's -(insertion point) - 1 back into the insertion point.
          index = -(alphaIndex + 1);
        } else {
          index = alphaIndex;
        }
        float alpha = fromNoNotBase[index];
        finalColors[i] = colorAt(offset, alpha, positions, colors);
      }
    }
    return new DataPoint(mergedPositions, finalColors);
  }

  public int colorAt(float pos, float alpha, float[] positions, int[] colors) {
    // With a single color, or with pos at the first position, colors[0] is returned as is and
    // alpha is not applied.
    if (colors.length >= 2 && pos != positions[0]) {
      int index = 1;
      while (index < positions.length) {
        float startX = positions[index];
        if (startX < pos && index != positions.length - 1) {

          index++;
          continue;
        }
        if (index == positions.length - 1 && pos >= positions[index]) {
          // A pos at or past the last stop takes the last color.
          return Color.argb((int) (alpha * 255), Color.red(colors[index]), Color.green(colors[index]), Color.blue(colors[index]));
        }

        float range = positions[index] - positions[index - 1];
        float percentage = (pos - positions[index - 1]) / range;
        // Example: positions {0, 1} and pos 0.25 give percentage 0.25, which blends a quarter of
        // the way from colors[0] to colors[1] through GammaEvaluator.
        int color = GammaEvaluator.evaluate(percentage, colors[index - 1], colors[index]);
        return Color.argb((int) (alpha * 255), Color.red(color), Color.green(color), Color.blue(color));
      }
      throw new IllegalArgumentException("Unreachable code.");
    }
    return colors[0];
  }

  @Override public DataPoint parse(JsonReader reader, float scale) throws IOException {
    List<Float> array = new ArrayList<>();

    // The values may or may not be wrapped in an array.
    boolean isArray = reader.peek() == JsonReader.Token.BEGIN_ARRAY;

    if (isArray) {
      reader.beginArray();
    }
    while (reader.hasNext()) {
      array.add((float) reader.nextDouble());
    }
    if (array.size() == 4 && array.get(0) == 1f) {
      // A single color stop at position 1: move it to 0 and repeat its color at 1,
      // giving two color stops.
      array.set(0, 0f);
      array.add(1f);
      array.add(array.get(1));
      array.add(array.get(2));
      array.add(array.get(3));
      colorCount = 2;
    }
    if (isArray) {
      reader.endArray();
    }
    if (colorCount == -1) {
      // Color count unknown: derive it from the number of values.
      colorCount = array.size() / 4;
    }

    int alpha = 0;
    int red = 0;
    int green = 0;
    float[] positions = new float[colorCount];
    int[] colors = new int[colorCount];
    for (int i = 0; i < colorCount * 4; i++) {
      int colorIndex = i / 4;
      double value = array.get(i);
      switch (i % 4) {
        case 0:
          // Example: a previous position of 0.5 and a value of 0.4 give 0.41.
          if (colorIndex > 0 && positions[colorIndex - 1] >= value) {
            // Positions must increase; nudge an out-of-order position past the value.
            positions[colorIndex] = (float) value + 0.01f;
          } else {
            positions[colorIndex] = (float) value;
          }
          break;
        case 1:
          // Channels are scaled from 0–1 and truncated, so 0.5 becomes 127.
          red = (int) (value * 255);
          break;
        case 2:
          green = (int) (value * 255);
          break;
        case 3:
          // Color stops are opaque here, and alpha comes only from addColorStops.
          alpha = 255;
          int blue = (int) (value * 255);
          colors[colorIndex] = Color.argb(alpha, red, green, blue);
          break;
      }
    }
    DataPoint dataPoint = new DataPoint(positions, colors);
    return addColorStops(dataPoint, array);
  }
}
