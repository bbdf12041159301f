package unnamed;

public class Strings {

    public static String decode(String source) {
        return StringDecoder.decode(source);
    }
}
