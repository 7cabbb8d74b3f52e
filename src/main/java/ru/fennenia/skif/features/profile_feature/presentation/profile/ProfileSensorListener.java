/*
 * Turns gravity and magnetic field sensor events into roll and pitch readings on a channel. The
 * latest values from each sensor are kept in gravity and geomagnetic. Once both are set, every
 * event recomputes orientation from the pair and offers a SensorData.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;

public final class ProfileSensorListener implements SensorEventListener {
    /**
     * A capacity of Integer.MAX_VALUE gives an unbounded buffer, so offer does not drop readings
     * while the channel is open.
     */
    public final Channel<SensorData> readings;
    public float[] gravity;
    public float[] geomagnetic;
    public final kotlin.Lazy sensorSource;

    public ProfileSensorListener(final Context context) {
        i1_2.p(context, "context");
        this.sensorSource = kotlin.LazyKt.lazy(new SensorManagerProvider(context));
        this.readings = ChannelKt.Channel(Integer.MAX_VALUE, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    @Override // android.hardware.SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override // android.hardware.SensorEventListener
    public final void onSensorChanged(SensorEvent sensorEvent) {
        // 9 is Sensor.TYPE_GRAVITY
        if (sensorEvent != null) {
            Sensor sensor = sensorEvent.sensor;
            if (sensor != null && sensor.getType() == 9) {
                this.gravity = sensorEvent.values;
            }
        }
        // 2 is Sensor.TYPE_MAGNETIC_FIELD
        if (sensorEvent != null) {
            Sensor sensor2 = sensorEvent.sensor;
            if (sensor2 != null && sensor2.getType() == 2) {
                this.geomagnetic = sensorEvent.values;
            }
        }
        float[] fArr = this.gravity;
        if (fArr != null) {
            float[] fArr2 = this.geomagnetic;
            if (fArr2 != null) {
                float[] fArr3 = new float[9];
                // When getRotationMatrix finds no usable matrix it returns false, and nothing is
                // sent.
                if (SensorManager.getRotationMatrix(fArr3, new float[9], fArr, fArr2)) {
                    float[] fArr4 = new float[3];
                    SensorManager.getOrientation(fArr3, fArr4);
                    // getOrientation fills azimuth, pitch and roll in radians, so index 2 is roll
                    // and index 1 is pitch, matching SensorData's argument order; azimuth is
                    // unused.
                    this.readings.offer(new SensorData(fArr4[2], fArr4[1]));
                }
            }
        }
    }
}
