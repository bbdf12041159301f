/*
 * Holds one character's glyph: its shape layers, the character, size, width, font family and
 * style, with a hash built from character, style and font family only.
 */
package unnamed;

import androidx.annotation.RestrictTo;

import java.util.List;

/**
 * 字体信息.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class GlyphInfo {

    /**
     * 生成字体的形状信息.
     */
    private final List<LayerData> shapes;

    private final char character;  // 字符
    private final double size;  // 字符大小
    private final double width;  // 字符宽度
    private final String fontFamily;  // 字体族
    private final String style;  // 样式

    public GlyphInfo(List<LayerData> shapes, char character, double size, double width, String fontFamily,
                     String style) {
        // The list is kept as passed, so later changes to it show through getShapes.
        this.shapes = shapes;
        this.character = character;
        this.size = size;
        this.width = width;
        this.fontFamily = fontFamily;
        this.style = style;
    }

    /**
     * 生成 hash
     */
    public static int computeHash(char character, String style, String fontFamily) {
        // Example: for 'A' the result starts at 65, becomes 2015 plus style.hashCode(), then 31
        // times that plus fontFamily.hashCode(); int overflow wraps. A null style or font family
        // throws NullPointerException.
        int result = character;
        result = 31 * result + style.hashCode();
        result = 31 * result + fontFamily.hashCode();
        return result;
    }

    @Override
    public int hashCode() {
        // Size, width and shapes do not affect the hash, so glyphs differing only in those hash
        // alike.
        return computeHash(this.character, this.style, this.fontFamily);
    }

    /**
     * 获取字体的形状信息.
     */
    public List<LayerData> getShapes() {
        return shapes;
    }

    public double getWidth() {
        return width;
    }

}
