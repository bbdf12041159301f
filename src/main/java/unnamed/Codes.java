/*
 * Groups shared integer constants, with two nested interfaces that each define zero and one.
 */
package unnamed;

public interface Codes {

  int CODE_5 = 5;
  int CODE_6 = 6;
  int CODE_7 = 7;
  int CODE_10 = 10;
  int CODE_10029 = 10029;
  int CODE_10030 = 10030;

    public interface ModeOne {
        int VALUE_ZERO = 0;
        int VALUE_ONE = 1;
    }

    public interface ModeTwo {
        int VALUE_ZERO = 0;
        int VALUE_ONE = 1;
    }
}
