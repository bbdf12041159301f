/*
 * Reads a value of type V from a JsonReader given a float scale; IOException propagates to the
 * caller.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** 从JsonReader中按给定比例解析出一个值。 */
public interface ValueParser<V> {
  V parse(JsonReader reader, float scale) throws IOException;
}
