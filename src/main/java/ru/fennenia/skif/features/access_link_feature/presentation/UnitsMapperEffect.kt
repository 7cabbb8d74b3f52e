/*
 * LocatorsInitEffect calls this with each new units list. The result replaces the whole content of
 * the bridge's units flow rather than being added to it.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import accesslink.state.UnitInfo
import appcontext.AppContexts
import bridge.FiltersBridgeImpl
import kotlinx.coroutines.flow.update
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers
import ru.fennenia.skif.model.SkifUnit

// Maps the units to unit infos and publishes them to the filters bridge.
class UnitsMapperEffect(private val viewModel: LocatorsViewModel) : suspend (List<SkifUnit?>) -> Unit {
    override suspend fun invoke(units: List<SkifUnit?>) {
        // Null units map to null and filterNotNull drops them, so [u1, null, u2] yields two infos;
        // an empty input publishes an empty list.
        units.map {
            it?.let { unit ->
                UnitInfo(
                    UnitMarkers.getUnitColor(unit, AppContexts.current()),
                    unit.id,
                    unit.name.orEmpty(),
                    UnitMarkers.getIconUrl(unit)
                )
            }
        }.filterNotNull().also { unitInfos ->
            (viewModel.bridge as FiltersBridgeImpl).unitsFlow.update { unitInfos }
        }
    }
}
