package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class DistinctIterator2<T, K>
extends LookaheadIterator<T>
{
    private final Iterator<? extends T> source;
    private final Function2<? super T, ? extends K> keyFunction;
    private final Set<K> seenKeys;

    public DistinctIterator2 (Iterator<? extends T> source, Function2<? super T, ? extends K> keyFunction)
    {
        this.source = source;
        this.keyFunction = keyFunction;
        this.seenKeys = new HashSet<> ();
    }

    @Override
    public void computeNext ()
    {
        // stops at the first element whose key has not been seen yet
        while (hasPending = source.hasNext ())
        {
            T item = source.next ();
            current = item;
            K key = keyFunction.apply (item);
            if (seenKeys.add (key))
            {
                break;
            }
        }
    }
}
