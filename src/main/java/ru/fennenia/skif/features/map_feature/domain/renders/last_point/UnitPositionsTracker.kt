/*
 * Suspend step that syncs the selected unit into a cluster and then, when the visible-area mode is
 * on, zooms the map to fit the positions of all units. The sync runs through ClusterSyncLauncher,
 * which takes unit ids as keys and a UnitItemsBuilder for each item. It must run after the state
 * is known, because both steps read it.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterSyncLauncher
import ru.fennenia.skif.model.SkifUnit

class UnitPositionsTracker(
    private val mapScope: MapScope,
    private val owner: LastPointRender,
) : suspend (ClusterListener, LastPointRenderState) -> Unit {

    override suspend fun invoke(system: ClusterListener, state: LastPointRenderState) {
        // Only the selected unit is synced; with no selection an empty list is passed. The cast
        // throws if the system is not a ClusterController.
        ClusterSyncLauncher(
            if (state.selectedUnit == null) emptyList() else listOf(state.selectedUnit),
            UnitIdSelector.ID_KEY_ALT,
            UnitItemsBuilder(
                state,
                mapScope,
                owner
            ),
            system as ClusterController,
        ).invoke()

        if (state.isVisibleAreaActivated) {
            // Units without a position are dropped; for example, three units where one lacks a
            // position give two points.
            val points = (state.units as List<SkifUnit>).mapNotNull { unit ->
                unit.position?.let { position -> com.google.common.primitives.a_2.X0(position) }
            }
            // The zoom runs only when at least one point remains, so the map never fits bounds to
            // an empty set.
            if (points.isNotEmpty()) {
                mapScope.mapView.zoomToBounds(com.google.common.primitives.a_2.W(points.map { com.google.common.collect.i1_2.K(it) }), true, com.google.common.primitives.a_2.K(32))
            }
        }
    }

}
