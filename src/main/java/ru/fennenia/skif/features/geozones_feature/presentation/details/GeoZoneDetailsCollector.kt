/*
 * Maps each GeoZone from the observed flow to a details list item, first calling the flag use case
 * for that zone and reading the user's area unit.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.details

import app.geozone.GeoZone
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SetGeoZoneFlagUseCase
import ru.fennenia.skif.features.geozones_feature.presentation.list.AreaUnit
import ru.fennenia.skif.features.geozones_feature.presentation.list.HectareUnit
import ru.fennenia.skif.features.geozones_feature.presentation.list.KilometerUnit
import ru.fennenia.skif.features.geozones_feature.presentation.list.MeterUnit
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GeozoneListItem

class GeoZoneDetailsCollector(
    private val upstream: FlowCollector<GeozoneListItem?>,
    private val setGeoZoneFlagUseCase: SetGeoZoneFlagUseCase,
    private val userSettingsManager: UserSettingsStore,
) : FlowCollector<GeoZone?> {

    override suspend fun emit(value: GeoZone?) {
        // A null zone is emitted as null without touching the use case or the settings.
        upstream.emit(value?.let {
            // The continuation goes straight to setGeoZoneFlag, which completes or suspends this
            // step; its result is ignored.
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> setGeoZoneFlagUseCase.setGeoZoneFlag(it.id, c, true) }
            // Hectares unless the user picked another dimension
            val unit: AreaUnit = when (userSettingsManager.settingsFlow.first()?.properties?.geozoneDimensions ?: "he") {
                "m" -> MeterUnit()
                "km" -> KilometerUnit()
                else -> HectareUnit()
            }
            GeozoneListItem(it, unit)
        })
    }
}
