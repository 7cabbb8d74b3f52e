package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener

class UnitPositionsTracker(
    private val mapScope: MapScope,
    private val owner: LastPointRender,
) : suspend (ClusterListener, LastPointRenderState) -> Unit {

    /**
     * Pushes only the selected unit; with none selected, the list is empty.
     */
    override suspend fun invoke(system: ClusterListener, state: LastPointRenderState) {
        (system as ClusterController).launchUpdate(
            dataCollection = if (state.selectedUnit == null) emptyList() else listOf(state.selectedUnit),
            selector = UnitIdSelector.ID_KEY_ALT,
            updateCondition = UnitItemsBuilder(
                state,
                mapScope,
                owner
            ),
        )

        // Fits the view to all units, not just the selected one. Units without a position are
        // skipped. For example, 3 units with one null position fit 2 points. No call is made when
        // none have a position.
        if (state.isVisibleAreaActivated) {
            val points = state.units.mapNotNull { unit ->
                unit.position?.let { position -> com.google.common.primitives.a_2.X0(position) }
            }
            if (points.isNotEmpty()) {
                mapScope.mapView.fitToPoints(points)
            }
        }
    }

}
