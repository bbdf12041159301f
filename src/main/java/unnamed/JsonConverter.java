/*
 * Performs lenient coercion of a JSON value to Boolean, Double, Long, Integer or String. Each
 * converter returns null instead of throwing when the value cannot be converted. Each one checks
 * the exact target type first, then any Number, then parses strings. The remaining helpers build
 * and throw JSONException for type mismatches, null values and non-finite numbers.
 */
package unnamed;

import org.json.JSONException;

/**
 * JSON 值的静态转换方法。
 */
public class JsonConverter {

    /**
     * Strings are compared without regard to case against two decoded constants, the first giving
     * true and the second false; any other string, a number, or null gives null.
     */
    public static Boolean toBoolean(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        } else if (value instanceof String) {
            String stringValue = (String) value;
            if (StringCipher.decrypt(new byte[]{},
                    new byte[]{}).equalsIgnoreCase(stringValue))
                return true;
            else if (StringCipher.decrypt(new byte[]{},
                    new byte[]{}).equalsIgnoreCase(stringValue))
                return false;
        }
        return null;
    }

    /**
     * Non-Double numbers are widened; strings go through Double.valueOf, and one that fails to
     * parse returns null rather than throwing.
     */
    public static Double toDouble(Object value) {
        if (value instanceof Double) {
            return (Double) value;
        } else if (value instanceof Number) {
            return ((Number) value).doubleValue();
        } else if (value instanceof String) {
            try {
                return Double.valueOf((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    public static Long toLong(Object value) {
        if (value instanceof Long) {
            return (Long) value;
        } else if (value instanceof Number) {
            return ((Number) value).longValue();
        } else if (value instanceof String) {
            // Parsed as a double and then cast, so "3.9" gives 3 and "-3.9" gives -3; a value past
            // the long range saturates, "1e30" giving Long.MAX_VALUE, and "NaN" gives 0.
            try {
                return (long) Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    public static Integer toInteger(Object value) {
        if (value instanceof Integer) {
            return (Integer) value;
        } else if (value instanceof Number) {
            // Narrowing follows the source type: a Long 4294967297 wraps to 1 here, while the same
            // digits as a string go through the double cast below and saturate to
            // Integer.MAX_VALUE.
            return ((Number) value).intValue();
        } else if (value instanceof String) {
            try {
                // Fractions truncate toward zero, so "2.7" gives 2.
                return (int) Double.parseDouble((String) value);
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }

    /**
     * Any non-string value goes through String.valueOf, so 5 becomes "5"; only null returns null.
     */
    public static String toStringValue(Object value) {
        if (value instanceof String) {
            return (String) value;
        } else if (value != null) {
            return String.valueOf(value);
        }
        return null;
    }

    /**
     * Declared to return JSONException, but every path throws; the message names the value, its
     * class name and the expected type, or is a fixed text when the value is null.
     */
    public static JSONException typeMismatch(Object value, String expected) throws JSONException {
        if (value == null) {
            throw new JSONException(StringCipher.decrypt(new byte[]{},
                    new byte[]{}));
        }
        throw new JSONException(StringCipher.decrypt(new byte[]{},
                new byte[]{}) + value + StringCipher.decrypt(new byte[]{}, new byte[]{})
                + value.getClass().getName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + expected);
    }

    /**
     * Same as typeMismatch, but the key or index passed as name is also put into the message,
     * including the null case.
     */
    public static JSONException nullOrTypeMismatch(Object name, Object value, String expected) throws JSONException {
        if (value == null) {
            throw new JSONException(StringCipher.decrypt(new byte[]{},
                    new byte[]{}) + name + StringCipher.decrypt(new byte[]{}, new byte[]{}));
        }
        throw new JSONException(StringCipher.decrypt(new byte[]{},
                new byte[]{}) + value + StringCipher.decrypt(new byte[]{}, new byte[]{})
                + name + StringCipher.decrypt(new byte[]{},
                new byte[]{}) + value.getClass().getName() + StringCipher.decrypt(new byte[]{}, new byte[]{}) + expected);
    }

    /**
     * Returns the value unchanged unless it is NaN or either infinity, which throws with the value
     * in the message.
     */
    public static double checkFinite(double value) throws JSONException {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new JSONException(StringCipher.decrypt(new byte[]{}, new byte[]{}) + value);
        }
        return value;
    }
}
