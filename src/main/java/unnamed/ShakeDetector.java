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

    public void start(ShakeListener shakeEventListener) {
        stop();
        this.listener = shakeEventListener;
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
        long j = currentTimeMillis - this.lastSampleTime;
        if (j < 100) {
            return;
        }
        this.lastSampleTime = currentTimeMillis;
        float[] fArr = event.values;
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = this.lastX;
        float f5 = f - f4;
        float f6 = this.lastY;
        float f7 = f2 - f6;
        float f8 = this.lastZ;
        float f9 = f3 - f8;
        this.lastX = f;
        this.lastY = f2;
        this.lastZ = f3;
        if ((Math.sqrt((f5 * f5) + (f7 * f7) + (f9 * f9)) / j) * 10000.0d >= 2000.0d) {
            this.mainHandler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ShakeDetector.this.notifyShake();
                }
            });
        }
    }
}
