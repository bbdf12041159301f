/*
 * Returns the text that starts six characters past a decrypted start marker and ends at a
 * decrypted end marker. It returns null when the start marker is absent.
 */
package unnamed;

/**
 * 字符串截取工具类 - 截取两个标记之间的内容
 */
public class UrlParamParser {
    
    /**
     * 截取起始标记之后的内容
     * 起始标记后第 6 个字符开始，截取到结束标记之前；没有合适的结束标记时截取到末尾
     * 
     * @param url 要解析的字符串
     * @return 截取到的内容，如果未找到起始标记返回null
     */
    public static String extractParam(String url) {
        // 查找起始标记的位置
        String marker = StringCipher.decrypt(new byte[]{}, new byte[]{});
        int markerIndex = url.indexOf(marker);
        if (markerIndex != -1) {
            // 查找结束标记的位置
            int endIndex = url.indexOf(StringCipher.decrypt(new byte[]{}, new byte[]{}));
            if (endIndex != -1) {
                // 截取起始位置到结束标记之间的内容
                int startIndex = markerIndex + 6;
                if (startIndex < endIndex) {
                    return url.substring(startIndex, endIndex);
                }
                endIndex = url.lastIndexOf(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                if (endIndex != -1 && startIndex < endIndex) {
                    return url.substring(startIndex, endIndex);
                }
            }
            // 没有合适的结束位置时截取到末尾
            int startIndex = markerIndex + 6;
            return url.substring(startIndex);
        }
        return null;
    }
}
