/*
 * Lifecycle observer that listens to the accelerometer only between onResume and onPause. It keeps
 * the last classified screen rotation in lastOrientation. Each event is classified by testing the
 * x and y gravity components against a threshold, and readings where neither axis passes leave the
 * previous value. Callers read lastOrientation directly; nothing is notified when it changes.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Objects;

/**
 * Accelerometer-based display orientation sensor.
 *
 * Tracks the device physical orientation using gravity vector components,
 * distinguishing all four portrait/landscape combinations.
 */
public final class OrientationSensor implements SensorEventListener, DefaultLifecycleObserver
{
    private final SensorManager sensorManager;
    /**
     * Null when the device has no accelerometer. Then no listener is ever registered and
     * lastOrientation stays PORTRAIT.
     */
    private final Sensor         accelerometer;

    // Minimum gravity component required to confidently classify orientation
    private static final double GRAVITY_THRESHOLD = 7.0;

    // Orientation angles (degrees)
    public static final int PORTRAIT          = 0;
    public static final int LANDSCAPE_RIGHT   = -90;
    public static final int PORTRAIT_FLIPPED  = 180;
    public static final int LANDSCAPE_LEFT    = 90;

    /**
     * Holds PORTRAIT until some reading passes the threshold.
     */
    public int lastOrientation = PORTRAIT;

    // ── Construction ──────────────────────────────────────────────────────────

    public OrientationSensor(Context context)
    {
        Objects.requireNonNull(context);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    // ── Lifecycle ─────────────────────────────────────────────────────────────

    @Override
    public void onCreate(LifecycleOwner owner)
    {
        Objects.requireNonNull(owner); // Nothing to do in onCreate
    }

    @Override
    public void onStart(LifecycleOwner owner)
    {
        Objects.requireNonNull(owner); // Nothing to do in onStart
    }

    @Override
    public void onResume(LifecycleOwner owner)
    {
        Objects.requireNonNull(owner);
        if (accelerometer != null)
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onPause(LifecycleOwner owner)
    {
        // Removes this listener from every sensor, so no events arrive while paused.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onStop(LifecycleOwner owner)    {}

    @Override
    public void onDestroy(LifecycleOwner owner) {}

    // ── SensorEventListener ───────────────────────────────────────────────────

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public void onSensorChanged(SensorEvent event)
    {
        // Events without a sensor and events from any sensor other than the accelerometer are
        // ignored.
        if (event == null || event.sensor == null)           return;
        if (event.sensor.getType() != Sensor.TYPE_ACCELEROMETER) return;

        int detected = detectOrientation(event);
        if (detected != lastOrientation)
        {
            lastOrientation = detected;
        }
    }

    // ── Detection ─────────────────────────────────────────────────────────────

    private int detectOrientation(SensorEvent event)
    {
        float gx = event.values[0];
        float gy = event.values[1]; // positive = upright (PORTRAIT)

        // x is tested before y, so when both pass the threshold x wins. Example: gx -9.5, gy 1
        // gives LANDSCAPE_LEFT (90), while gx 3, gy 5 passes no test and returns lastOrientation.
        if (gx < -GRAVITY_THRESHOLD)  return LANDSCAPE_LEFT;
        if (gx > GRAVITY_THRESHOLD)   return LANDSCAPE_RIGHT;
        // Negative y beyond the threshold is classed as upside down.
        if (gy < -GRAVITY_THRESHOLD)  return PORTRAIT_FLIPPED;
        if (gy > GRAVITY_THRESHOLD)   return PORTRAIT;

        // Ambiguous tilt: keep last known orientation
        return lastOrientation;
    }
}
