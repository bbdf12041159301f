/*
 * Finds a loop in a chain of AdLoader nodes joined by getNext, moving one pointer one step and
 * another two per round; null means the chain ended.
 */
package unnamed;

import com.yao.guang.adcore.ad.loader.AdLoader;

public class AdLoaderCycleDetector {
    public static AdLoader[] findCycle(AdLoader head) {
        if (head == null || head.getNext() == null) return null;
        AdLoader slowPointer = head.getNext();
        AdLoader fastPointer = head.getNext().getNext();
        AdLoader previous = head;
        while (fastPointer != null && fastPointer.getNext() != null) {
            if (fastPointer.getNext() == slowPointer) {
                return new AdLoader[]{fastPointer, slowPointer};
            }
            if (fastPointer == slowPointer) {
                // previous trails slowPointer by one link, so the pair returned is two linked
                // nodes.
                return new AdLoader[]{previous, slowPointer};
            }
            previous = slowPointer;
            slowPointer = slowPointer.getNext();
            fastPointer = fastPointer.getNext().getNext();
        }
        return null;
    }
}
