/*
 * Coroutine body that registers the profile sensor listener with the sensor manager, then streams
 * the listener's readings into a Compose state. Readings come from the listener's readings
 * channel, read as a flow, and CollectSensorDataCoroutine writes each one. The matching unregister
 * call is in SensorDisposeEffectLambda.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

internal class SensorRegistrationCoroutine(
    private val sensorSource: ProfileSensorListener,
    private val data: MutableState<SensorData?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val sensorManager: SensorManager = sensorSource.sensorSource.value as SensorManager
        // Sensor types 9 and 2 are looked up separately, and either lookup can return null when
        // the device lacks that sensor.
        val gravitySensor: Sensor? = sensorManager.getDefaultSensor(9)
        val magneticSensor: Sensor? = sensorManager.getDefaultSensor(2)
        // Registration has to happen before collecting, because collectLatest suspends until the
        // channel closes or the coroutine is cancelled, so no line after it would run until then.
        sensorManager.registerListener(sensorSource, gravitySensor, 2)
        sensorManager.registerListener(sensorSource, magneticSensor, 2)
        sensorSource.readings.receiveAsFlow().collectLatest(CollectSensorDataCoroutine(data = data))
    }
}
