package unnamed;

public class PlaceholderBase {

    public PlaceholderBase() {
    }
}
