/*
 * Suspending collector that writes every sensor reading into a Compose MutableState, null readings
 * included, so anything that reads that state sees the latest value.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.MutableState

internal class CollectSensorDataCoroutine(
    private val data: MutableState<SensorData?>,
) : suspend (SensorData?) -> Unit {

    override suspend fun invoke(sensorData: SensorData?) {
        data.value = sensorData
    }
}
