package unnamed;

/**
 * A mutable pair of float values.
 */
public class FloatPoint {

    private float x;
    private float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public FloatPoint(){
        this(1,1);
    }
    public void set(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    /**
     * @return true if both values are exactly equal to the given ones
     */
    public boolean matches(float x, float y) {
        return this.x == x && this.y == y;
    }

    /**
     * @return both values concatenated without a separator
     */
    @Override
    public String toString() {
        return "" + getX() + "" + getY();
    }
}
