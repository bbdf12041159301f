/*
 * Orders load entries by their loader's eCPM, highest first; for example, 3.0 sorts before 1.5.
 */
package unnamed;

import java.util.Comparator;

public class EcpmDescComparator implements Comparator<AdLoadEntry> {
    @Override
    public int compare(AdLoadEntry left, AdLoadEntry right) {
        double leftEcpm = left.loader.getEcpm();
        double rightEcpm = right.loader.getEcpm();
        return Double.compare(rightEcpm, leftEcpm); // 降序排列
    }
}
