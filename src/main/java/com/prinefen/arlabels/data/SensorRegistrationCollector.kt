/*
 * Registers a listener bound to the flow's producer for the default rotation vector sensor at game
 * rate. It then suspends in awaitClose until the flow is closed or cancelled, at which point
 * SensorUnregisterAction removes the listener.
 */
package com.prinefen.arlabels.data

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class SensorRegistrationCollector(private val sensor: OrientationSensor) {
    suspend operator fun invoke(producerScope: ProducerScope<SensorEvent>) {
        val listener = ChannelSensorListener(producerScope)
        sensor.sensorManager.registerListener(listener, sensor.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR), SensorManager.SENSOR_DELAY_GAME)
        producerScope.awaitClose(SensorUnregisterAction(sensor, listener))
    }
}
