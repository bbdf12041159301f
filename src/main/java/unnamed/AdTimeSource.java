/*
 * Produces identifiers: a random nine-digit int, and a hash mixing the Android ID, a random UUID
 * and two clocks so repeated calls differ.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Random;
import java.util.UUID;

public final class AdTimeSource {

    public static int nextRandomId() {
        Random random = new Random(System.nanoTime());
        // nextInt(899999999) yields 0..899999998, so adding 100000000 always gives a nine-digit
        // value from 100000000 to 999999998.
        return random.nextInt(899999999) + 100000000;
    }

    public static String generateUniqueId(){
        String deviceId = "";
        try {
            deviceId = NetworkDeviceInfo.getAndroidId(ServiceLocator.get(WallpaperConfig.class).getContext());
        } catch (Exception e) {
        }
        return DigestUtils.hash(deviceId + UUID.randomUUID().toString() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
    }
}
