/*
 * Immutable width/height pair; divide and scale return new instances and leave this one unchanged.
 */
package unnamed;

public class ImageSize {
    private static final int INITIAL_CAPACITY = 9;

    private static final String EMPTY ="";

    private final int width;
    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * A rotation that is a multiple of 180 keeps the dimensions, and any other value swaps them.
     * For example, (100, 50, 90) stores width 50 and height 100.
     */
    public ImageSize(int width, int height, int rotation) {
        if (rotation % 180 == 0) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }
    }

    /**
     * Integer division truncates both sides, so 7x5 divided by 2 gives 3x2. A divider of 0 throws
     * ArithmeticException.
     */
    public ImageSize divide(int divider) {
        return new ImageSize(width / divider, height / divider);
    }

    /**
     * The int casts truncate toward zero, so 10x15 scaled by 0.5 gives 5x7.
     */
    public ImageSize scale(float scale) {
        return new ImageSize((int) (width * scale), (int) (height * scale));
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public String toString() {
        return new StringBuilder(INITIAL_CAPACITY)
                .append(width)
                .append(EMPTY)
                .append(height)
                .toString();
    }
}
