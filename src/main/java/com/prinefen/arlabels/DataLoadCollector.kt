/*
 * Runs the label pipeline: orientation from rotation vector events and location updates mapped to
 * NamedLocation are combined, each pair becomes a LabelsSnapshot through LabelListBuilder, and
 * LocationUpdateCollector publishes it. invoke suspends while collecting, and cancelling the
 * caller cancels both flows; closing the callback flow unregisters the sensor listener.
 */
package com.prinefen.arlabels

import android.hardware.SensorEvent
import android.location.Location
import com.prinefen.arlabels.data.LabelListBuilder
import com.prinefen.arlabels.data.LocationFlowMapper
import com.prinefen.arlabels.data.OrientationSensorCollector
import com.prinefen.arlabels.data.SensorRegistrationCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest

internal class DataLoadCollector(
    private val viewModel: ARLabelsViewModel,
) {
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {
        val repository = viewModel.repository
        val sensor = repository.orientationSensor
        val orientationCollector = OrientationSensorCollector(sensor)
        // Rotation vector events turned into device orientation
        val orientationFlow = callbackFlow<SensorEvent> { SensorRegistrationCollector(sensor)(this) }
            .mapLatest { event -> orientationCollector(event) }
        val locationProvider = repository.locationProvider
        val locationFlow: Flow<Location> =
            locationProvider.locationClient.getLocationUpdates(locationProvider.locationRequest)
        // Wraps locationFlow so each Location arrives as a NamedLocation; the flow is cold, so
        // every collection of it starts a new collection of locationFlow.
        val namedLocationFlow = object : Flow<NamedLocation> {
            override suspend fun collect(collector: FlowCollector<NamedLocation>) {
                locationFlow.collect(LocationFlowMapper(collector))
            }
        }
        val labelListBuilder = LabelListBuilder(repository)
        val updateCollector = LocationUpdateCollector(viewModel)
        // combine emits nothing until both flows have produced a value, then builds a new snapshot
        // whenever either emits, pairing it with the other's latest value; collectLatest cancels a
        // still-running update when a newer snapshot arrives.
        combine(orientationFlow, namedLocationFlow) { orientation, location ->
            labelListBuilder(orientation, location)
        }.collectLatest { snapshot -> updateCollector(snapshot) }
    }
}
