package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.Collections;
import java.util.Comparator;

/** The int stream of the stream toolkit: a pipeline from a few items, from an empty source, and its rules; the double and long streams where they differ. */
public class LazyIntStreamTest {

    private static final IntPredicate ABOVE_ONE = new IntPredicate() {
        @Override
        public boolean test(int number) {
            return number > 1;
        }
    };
    private static final IntMapper TIMES_TEN = new IntMapper() {
        @Override
        public int map(int value) {
            return value * 10;
        }
    };
    private static final IntCombiner SUM = new IntCombiner() {
        @Override
        public int combine(int left, int right) {
            return left + right;
        }
    };
    private static final Comparator<Integer> DESCENDING = Collections.reverseOrder();

    @Test
    public void filtersMapsSortsLimitsAndReduces() {
        IntOptional total = LazyIntStream.of(7, 2, 9, 4, 1, 6)
                .filter(ABOVE_ONE)      // 7 2 9 4 6
                .map(TIMES_TEN)         // 70 20 90 40 60
                .sorted(DESCENDING)     // 90 70 60 40 20
                .limit(3)               // 90 70 60
                .reduce(SUM);

        assertEquals(220, total.getAsInt());
    }

    @Test
    public void emptySourceGivesNothing() {
        IntOptional total = LazyIntStream.of()
                .filter(ABOVE_ONE).map(TIMES_TEN).sorted(DESCENDING).limit(3).reduce(SUM);

        assertFalse(total.isPresent());
        assertEquals(0, LazyIntStream.of().sortedNatural().count());
        assertEquals(0, LazyIntStream.empty().sum());
    }

    @Test
    public void distinctDropsRepeatsInTheirFirstOrderAndTakeWhileKeepsTheLeadingValues() {
        assertArrayEquals(new int[]{3, 1, 2}, LazyIntStream.of(3, 1, 3, 2, 1).distinct().toArray());
        assertArrayEquals(new double[]{2.5, 1.0}, PrimitiveDoubleStream.of(2.5, 1.0, 2.5).distinct().toArray(), 0);
        assertEquals(2.5, PrimitiveDoubleStream.of(2.5, 1.0, 2.5).findFirst().getAsDouble(), 0);
        assertArrayEquals(new long[]{1, 3}, LongStreamPipeline.ofArray(1, 3, 9, 2).takeWhile(value -> value < 5).toArray());
        assertArrayEquals(new long[]{9, 2}, LongStreamPipeline.ofArray(1, 3, 9, 2).dropWhile(value -> value < 5).toArray());
        assertArrayEquals(new long[]{1, 3, 9}, LongStreamPipeline.iterateWhile(1, value -> value < 20, value -> value * 3).limit(5).toArray());
    }

    @Test
    public void orderLimitsAndClosing() {
        assertArrayEquals(new int[]{1, 2, 4, 6}, LazyIntStream.of(6, 1, 4, 2).sortedNatural().toArray());
        assertArrayEquals(new int[]{1, 2}, LazyIntStream.of(1, 2).limit(5).toArray());
        assertEquals(0, LazyIntStream.of(1, 2).limit(0).count());
        try {
            LazyIntStream.of(1).limit(-1);
            fail("negative limit accepted");
        } catch (IllegalArgumentException expected) {
        }
        assertArrayEquals(new int[]{1}, LazyIntStream.of(1, 2, 3).filterNot(ABOVE_ONE).toArray());
        assertEquals(5, LazyIntStream.of(5).reduce(SUM).getAsInt());

        final int[] closed = new int[2];
        LazyIntStream joined = LazyIntStream.concat(
                LazyIntStream.of(1).onClose(new Runnable() {
                    @Override
                    public void run() {
                        closed[0]++;
                    }
                }),
                LazyIntStream.of(2).onClose(new Runnable() {
                    @Override
                    public void run() {
                        closed[1]++;
                    }
                }));
        assertArrayEquals(new int[]{1, 2}, joined.toArray());
        joined.close();
        joined.close();
        assertArrayEquals(new int[]{1, 1}, closed);
    }
}
