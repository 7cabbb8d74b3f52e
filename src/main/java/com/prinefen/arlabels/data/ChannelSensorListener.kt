package com.prinefen.arlabels.data

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlinx.coroutines.channels.ProducerScope

/** Sends each sensor event into the flow being produced. */
internal class ChannelSensorListener(private val producerScope: ProducerScope<SensorEvent>) : SensorEventListener {
    override fun onSensorChanged(event: SensorEvent) {
        producerScope.trySend(event)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
