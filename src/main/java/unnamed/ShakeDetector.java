/*
 * Detects shakes from the accelerometer and reports them on the main thread. start registers this
 * object with SensorManager and stop unregisters it. Each sensor event is sampled at most once
 * every 100 ms and compared with the previous reading. The listener is called when that change is
 * fast enough.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;

public class ShakeDetector implements SensorEventListener {
    private static final int minSampleIntervalMillis = 100;
    private static final int shakeThresholdMillisPerUnit = 2000;
    private float lastX;
    private float lastY;
    private float lastZ;
    private ShakeListener listener;
    private SensorManager sensorManager;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private long lastSampleTime = 0;

    public interface ShakeListener {
        void onShake();
    }

    @Override // android.hardware.SensorEventListener
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public ShakeDetector() {
        SensorManager sensorManager = (SensorManager) AppHelper.getApplication().getSystemService(StringCipher.decrypt(new byte[]{}, new byte[]{}));
        this.sensorManager = sensorManager;
    }

    public void stop() {
        this.listener = null;
        this.sensorManager.unregisterListener(this);
    }

    /**
     * Calls stop first, so a repeated start never leaves two registrations or a stale listener.
     */
    public void start(ShakeListener shakeEventListener) {
        stop();
        this.listener = shakeEventListener;
        // Sensor type 1 is the accelerometer and rate 3 is SENSOR_DELAY_NORMAL in the Android
        // SensorManager constants.
        this.sensorManager.registerListener(this, this.sensorManager.getDefaultSensor(1), 3);
    }

    private void notifyShake() {
        ShakeListener shakeListener = this.listener;
        if (shakeListener != null) {
            shakeListener.onShake();
        }
    }

    @Override // android.hardware.SensorEventListener
    public void onSensorChanged(SensorEvent event) {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsedMillis = currentTimeMillis - this.lastSampleTime;
        // Events less than 100 ms after the last accepted one are dropped without updating the
        // stored reading.
        if (elapsedMillis < 100) {
            return;
        }
        this.lastSampleTime = currentTimeMillis;
        float[] values = event.values;
        float x = values[0];
        float y = values[1];
        float z = values[2];
        float deltaX = x - this.lastX;
        float deltaY = y - this.lastY;
        float deltaZ = z - this.lastZ;
        this.lastX = x;
        this.lastY = y;
        this.lastZ = z;
        // Speed is the length of the change per millisecond, scaled by 10000. A change of length
        // 25 over 100 ms gives 25/100*10000 = 2500, which passes the 2000 threshold, while 15
        // gives 1500 and does not. On the first event lastSampleTime is 0, so the huge interval
        // keeps the speed tiny.
        if ((Math.sqrt((deltaX * deltaX) + (deltaY * deltaY) + (deltaZ * deltaZ)) / elapsedMillis) * 10000.0d >= 2000.0d) {
            // Posting moves onShake to the main thread. The listener is read when the runnable
            // runs, so a stop in between suppresses the callback.
            this.mainHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ShakeDetector.this.notifyShake();
                }
            });
        }
    }
}
