/*
 * Turns light-sensor readings into posted tasks on a handler, each carrying this listener, a flag
 * and the value 2: true for dark readings and false for bright ones. Readings between the two
 * thresholds post nothing.
 */
package app.device;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

import app.callbacks.SensorCallback;
import app.tasks.SensorRunnable;

public final class LightSensorListener implements SensorEventListener {
    public SensorCallback listener;
    public Handler handler;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // The first value of a light sensor event is the illuminance in lux.
        float lux = event.values[0];
        // Nothing is posted until a listener is set, and the handler must be set by then too.
        if (this.listener != null) {
            int eventValue = 2;
            // Only readings at or below the dark threshold or at or above the bright threshold post a change.
            if (lux <= 45.0f) {
                handler.post(new SensorRunnable(this, true, eventValue));
            } else if (lux >= 450.0f) {
                handler.post(new SensorRunnable(this, false, eventValue));
            }
        }
    }
}
