/*
 * Looks up the system sensor service from the given context by its service name and returns it as
 * a SensorManager. The cast throws if the context returns null or an object of another type.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.content.Context
import android.hardware.SensorManager

internal class SensorManagerProvider(
    private val context: Context,
) : Function0<SensorManager> {

    override fun invoke(): SensorManager {
        val systemService = context.getSystemService("sensor")
        val sensorManager: SensorManager = systemService as SensorManager
        return sensorManager
    }
}
