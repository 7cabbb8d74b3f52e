/*
 * Builds a LastPointRenderState in one pass over the map's last points and adds the label and
 * visible-area switches taken from the MapSwitchModel.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import app.model.TrackState
import kotlinx.coroutines.flow.StateFlow
import ru.fenneNia.trackplayer.data.player.PlayerStore
import ru.fennenia.skif.model.MapSwitchModel
import ru.fennenia.skif.model.SkifUnit

/**
 * Фильтрация юнитов → LastPointRenderState
 *
 * pure data mapping — разделение на выделенный и остальные;
 * юнит, проигрываемый в трек-плеере, в список не попадает.
 */
internal class FilterUnitsSuspend {

    operator fun invoke(v: MapStateData, showUnitsLabels: MapSwitchModel): LastPointRenderState {
        var selectedUnit: SkifUnit? = null
        val unselectedUnit = arrayListOf<SkifUnit>()
        (v.lastPointsOnMap as Set<SkifUnit>).forEach { unit ->
            val unitId = unit.id
            // Branch order matters: a unit that is both selected and playing in the track player
            // goes to selectedUnit, because the first matching branch wins. If several units share
            // the selected id, the last one iterated is kept.
            when {
                unitId == v.selectedUnit?.id -> selectedUnit = unit
                // If the player, its position state or its track data is null, the unit id is
                // compared with null.
                unitId == ((v.trackPlayer as PlayerStore?)?.positionState?.value as StateFlow<*>?)?.value.let { it as TrackState? }?.data?.unitId -> {}
                else -> unselectedUnit += unit
            }
        }
        return LastPointRenderState(
            unselectedUnit,
            showUnitsLabels.showUnitsLabels,
            selectedUnit,
            showUnitsLabels.isVisibleAreaActivated
        )
    }
}
