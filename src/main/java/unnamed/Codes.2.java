package unnamed;

public class Codes {

    public interface ModeOne {
        int VALUE_ZERO = 0;
        int VALUE_ONE = 1;
    }

    public interface ModeTwo {
        int VALUE_ZERO = 0;
        int VALUE_ONE = 1;
    }
}
