/*
 * Turns the repository's label units, the current orientation and the current location into a
 * LabelsSnapshot. Each unit gets its bearing relative to where the device points and its rounded
 * distance, and the snapshot records the largest and smallest of those distances.
 */
package com.prinefen.arlabels.data

import android.location.Location
import android.util.Log
import com.prinefen.arlabels.LabelItem
import com.prinefen.arlabels.LabelsSnapshot
import com.prinefen.arlabels.NamedLocation
import com.prinefen.arlabels.Orientation
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

internal class LabelListBuilder(
    private val repository: LabelsRepository,
) {
    suspend operator fun invoke(
        orientation: Orientation,
        location: NamedLocation,
    ): LabelsSnapshot {
        // A null labelsProvider yields an empty list, which gives a snapshot with no labels and
        // both distance bounds 0.
        val arUnitsUi = repository.labelsProvider?.units.orEmpty().map { it.locationData }.toList()
        val labels = arUnitsUi.map { arUnitLocation ->
            val azimuth = orientation.azimuth
            // Initial great-circle bearing from the device to the unit
            val fromLatitude = Math.toRadians(location.latitude)
            val toLatitude = Math.toRadians(arUnitLocation.latitude)
            val deltaLongitude = Math.toRadians(arUnitLocation.longitude - location.longitude)
            val bearing = Math.toDegrees(
                atan2(
                    cos(toLatitude) * sin(deltaLongitude),
                    sin(toLatitude) * cos(fromLatitude) - cos(deltaLongitude) * (cos(toLatitude) * sin(fromLatitude))
                )
            ).toFloat()
            val fullCircle = 360f
            // Bearing relative to where the device is pointing, in 0..360
            val relativeBearing = ((bearing + fullCircle) % fullCircle - azimuth + fullCircle) % fullCircle

            val from = Location("A")
            from.latitude = location.latitude
            from.longitude = location.longitude
            val to = Location("B")
            to.latitude = arUnitLocation.latitude
            to.longitude = arUnitLocation.longitude
            // distanceTo gives metres as a Float; any exception, such as roundToInt rejecting NaN,
            // is logged and the distance falls back to 0.
            val distance = try {
                from.distanceTo(to).roundToInt()
            } catch (e: Exception) {
                Log.e("LocationProvider", e.message.toString())
                0
            }
            LabelItem(arUnitLocation.id, relativeBearing, distance, arUnitLocation)
        }
        val maxDistance = labels.maxByOrNull { it.distance }?.distance ?: 0
        val minDistance = labels.minByOrNull { it.distance }?.distance ?: 0
        return LabelsSnapshot(orientation, labels, maxDistance, minDistance, location)
    }
}
