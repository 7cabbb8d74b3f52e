/*
 * Converts one rotation vector event into an Orientation with azimuth and pitch in degrees. The
 * rotation matrix is remapped for the current display rotation and reduced to angles. The azimuth
 * is then smoothed with azimuthSin, azimuthCos and filterFactor, which are kept on the shared
 * sensor object. As a result, successive calls build on each other, and a filterFactor set
 * elsewhere takes effect on the next event.
 */
package com.prinefen.arlabels.data

import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.view.Surface
import com.prinefen.arlabels.Orientation
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

internal class OrientationSensorCollector(private val sensor: OrientationSensor) {
    suspend operator fun invoke(event: SensorEvent): Orientation {
        val sensorMatrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(sensorMatrix, event.values)

        val displayRotation = sensor.windowManager.defaultDisplay?.rotation

        val orientationMatrix = FloatArray(9)
        // This remap makes the angles follow the camera axis with the device held upright; a null
        // display or ROTATION_0 uses the X/Z mapping.
        val adjustedRotation: Pair<Int, Int> = when (displayRotation) {
            Surface.ROTATION_90 -> SensorManager.AXIS_Z to SensorManager.AXIS_MINUS_X

            Surface.ROTATION_180 -> SensorManager.AXIS_MINUS_X to SensorManager.AXIS_MINUS_Z

            Surface.ROTATION_270 -> SensorManager.AXIS_MINUS_Z to SensorManager.AXIS_X

            else -> SensorManager.AXIS_X to SensorManager.AXIS_Z
        }
        SensorManager.remapCoordinateSystem(
            sensorMatrix,
            adjustedRotation.first,
            adjustedRotation.second,
            orientationMatrix
        )
        val orientationAngles = FloatArray(3)
        SensorManager.getOrientation(orientationMatrix, orientationAngles)

        sensor.run {
            val rawPitch = Math.toDegrees(orientationAngles[1].toDouble()).toFloat()
            val rawAzimuth = orientationAngles[0]

            // Low-pass filter on the azimuth's sine and cosine
            azimuthSin = azimuthSin * filterFactor + (1 - filterFactor) * sin(rawAzimuth)
            // Filtering sine and cosine avoids the jump at ±180°: an old 179° and a new -179° stay
            // near 180° instead of averaging toward 0°.
            azimuthCos = azimuthCos * filterFactor + (1 - filterFactor) * cos(rawAzimuth)
            val azimuth = atan2(azimuthSin, azimuthCos)
            val azimuthDegrees = Math.toDegrees(azimuth.toDouble())
            val normalizedAzimuthDegrees = (azimuthDegrees + 360.0) % 360.0
            return Orientation(normalizedAzimuthDegrees.toFloat(), rawPitch)
        }
    }
}
