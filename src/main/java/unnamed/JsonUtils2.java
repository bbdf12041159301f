/*
 * Offers two static JSON helpers. The first reads a field as a string and returns null both when
 * the field is missing and when it is JSON null. The second pretty-prints a JSON string by
 * inserting newlines and tab indentation around brackets, braces and commas that fall outside
 * string literals. The formatter makes a single character pass with no parsing, so it also accepts
 * text that is not valid JSON.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Json操作
 */
public class JsonUtils2 {
    /**
     * JSONObject获取字符串，为null返回null
     *
     * @param jsonObject 当前的jsonObject
     * @param name       字段名
     * @return 字符串
     * @throws JSONException 异常
     */
    public static String optStringOrNull(JSONObject jsonObject, String name) throws JSONException {
        String result = null;
        if (jsonObject.has(name)) {
            if (!jsonObject.isNull(name)) {
                result = jsonObject.getString(name);
            }
        }
        return result;
    }

    /**
     * 添加缩进
     */
    private static void appendIndent(StringBuilder sb, int indent) {
        try {
            // A negative indent appends nothing, which happens when closing brackets outnumber
            // opening ones.
            for (int i = 0; i < indent; i++) {
                sb.append('\t');
            }
        } catch (Exception e) {
        }
    }

    /**
     * 把JSON字符串格式化
     */
    public static String formatJson(String json) {
        try {
            // Null and empty input return an empty string, as does any exception thrown during
            // formatting.
            if (json == null || "".equals(json)) {
                return "";
            }
            StringBuilder result = new StringBuilder();
            int length = json.length();
            int number = 0;
            // 是否处于双引号内的标志
            int inString = 0;
            // key carries the previous character into the next iteration, so that last can detect
            // a preceding backslash.
            char key = 0;
            // 遍历输入字符串。
            for (int i = 0; i < length; i++) {
                // 1、获取当前字符。
                char last = key;
                key = json.charAt(i);
                // 2、如果当前字符是前方括号、前花括号做如下处理：
                switch (key) {
                    case '"':
                        // 未转义的双引号切换字符串标志。
                        if (last != '\\') {
                            // XOR flips inString between 0 and 1; only the single preceding
                            // character is checked for a backslash.
                            inString ^= 1;
                        }
                        result.append(key);
                        break;
                    case '[':
                    case '{':
                        // （1）打印：当前字符。
                        result.append(key);
                        // （2）不在字符串中时，前方括号、前花括号的后面换行并增加缩进。
                        if (inString == 0) {
                            result.append('\n');
                            // Example: {"a":[1,2]} becomes {, newline, one tab, "a":[, newline,
                            // two tabs, 1, comma, newline, two tabs, 2, newline, one tab, ],
                            // newline, }.
                            number++;
                            appendIndent(result, number);
                        }
                        break;
                    // 3、如果当前字符是后方括号、后花括号做如下处理：
                    case ']':
                    case '}':
                        // （1）不在字符串中时，换行并减少缩进。
                        if (inString == 0) {
                            result.append('\n');
                            number--;
                            appendIndent(result, number);
                        }
                        result.append(key);
                        break;
                    // 4、如果当前字符是逗号。逗号后面换行，并缩进，不改变缩进标志。
                    case ',':
                        result.append(key);
                        // Commas directly after a backslash or inside a string are copied without
                        // a line break.
                        if (last != '\\') {
                            if (inString == 0) {
                                result.append('\n');
                                appendIndent(result, number);
                            }
                        }
                        break;

                    default:
                        result.append(key);
                        break;
                }
            }
            return result.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
