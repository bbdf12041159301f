/*
 * Wraps a source iterator and yields each element only the first time it appears, using a hash set
 * of seen values together with the lookahead fields of LookaheadIterator.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DistinctIterator<T> extends LookaheadIterator<T> {
    private final Iterator<? extends T> source;
    private final Set<T> seen;

    public DistinctIterator(Iterator<? extends T> source) {
        this.source = source;
        this.seen = new HashSet<>();
    }

    @Override
    public void computeNext() {
        // Each test assigns hasPending, so it ends false once the source is exhausted.
        while (this.hasPending = this.source.hasNext()) {
            T next = source.next();
            this.current = next;
            // Set.add returns false for an equal element seen before, so the loop keeps pulling
            // until a new value turns up.
            if (this.seen.add(next)) {
                return;
            }
        }
    }
}
