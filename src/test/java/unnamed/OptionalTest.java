package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

import java.util.NoSuchElementException;

/** The Optional of the stream toolkit: the empty one, and the branches a present value takes. */
public class OptionalTest {

    /**
     * One mapping shared by both tests; on the empty Optional it must never run, since s would be
     * null and s.length() would throw.
     */
    private static final Function2<String, Integer> LENGTH = new Function2<String, Integer>() {
        @Override
        public Integer apply(String s) {
            return s.length();
        }
    };

    @Test
    public void emptyOptionalHasNoValue() {
        // ofNullable(null) is expected to give back the one shared empty instance, so the next
        // line checks identity, not only equality.
        Optional<String> empty = Optional.ofNullable(null);

        assertSame(Optional.empty(), empty);
        assertFalse(empty.isPresent());
        assertTrue(empty.isEmpty());
        assertEquals("fallback", empty.orElse("fallback"));
        assertFalse(empty.map(LENGTH).isPresent());
        assertFalse(empty.mapToInt(new IntExtractor<String>() {
            @Override
            public int scoreOf(String s) {
                return s.length();
            }
        }).isPresent());
        assertFalse(empty.stream().iterator().hasNext());
        // Slot 0 records the value branch and slot 1 the else branch; an array lets the anonymous
        // classes write to a final local.
        final boolean[] ran = new boolean[2];
        empty.ifPresentOrElse(new ValueConsumer<String>() {
            @Override
            public void accept(String value) {
                ran[0] = true;
            }
        }, new Runnable() {
            @Override
            public void run() {
                ran[1] = true;
            }
        });
        assertFalse(ran[0]);
        assertTrue(ran[1]);
        try {
            empty.get();
            fail("empty Optional gave a value");
        } catch (NoSuchElementException expected) {
        }
    }

    @Test
    public void presentValueThroughFilterMapAndType() {
        Optional<String> word = Optional.of("step");
        Predicate<String> longWord = new Predicate<String>() {
            @Override
            public boolean test(String s) {
                return s.length() > 5;
            }
        };

        assertEquals(Integer.valueOf(4), word.map(LENGTH).get());
        assertFalse(word.filter(longWord).isPresent());
        assertEquals("step", word.filterNot(longWord).get());
        assertEquals("step", word.ofType(String.class).get());
        assertFalse(word.ofType(Integer.class).isPresent());
        assertEquals("step", word.stream().iterator().next());
        // A fresh Optional of an equal string must compare equal, so equality goes by the held
        // value.
        assertEquals(Optional.of("step"), word);
        try {
            Optional.of(null);
            fail("Optional.of accepted null");
        } catch (NullPointerException expected) {
        }
    }
}
