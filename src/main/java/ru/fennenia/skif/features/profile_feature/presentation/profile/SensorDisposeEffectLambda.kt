package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class SensorDisposeEffectLambda(
    private val sensorSource: ProfileSensorListener,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    /**
     * The result depends only on the listener: on dispose it is unregistered from the sensor manager.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return scope.onDispose { (sensorSource.sensorSource.value as SensorManager).unregisterListener(sensorSource) }
    }
}
