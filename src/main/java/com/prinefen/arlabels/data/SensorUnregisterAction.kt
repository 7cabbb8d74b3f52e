/*
 * Runs as the awaitClose block, unregistering the listener from all its sensors.
 */
package com.prinefen.arlabels.data

internal class SensorUnregisterAction(
    private val sensor: OrientationSensor,
    private val listener: ChannelSensorListener
) : () -> Unit {
    override operator fun invoke() {
        sensor.sensorManager.unregisterListener(listener)
    }
}
