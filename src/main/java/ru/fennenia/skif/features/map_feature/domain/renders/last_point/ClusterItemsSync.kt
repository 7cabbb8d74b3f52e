/*
 * Runs one sync of the cluster for each render state: it builds a ClusterSyncLauncher from the
 * state's full unit list, the ID_KEY selector, a TimestampedUnitItemsBuilder made from the same
 * state, map scope and owner, and the listener as a ClusterController, then invokes it once.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterSyncLauncher
import ru.fennenia.skif.model.SkifUnit

/**
 * Pushes every unit in the state to the cluster, keyed by unit id.
 */
class ClusterItemsSync(
    private val mapScope: MapScope,
    private val owner: LastPointRender,
) : suspend (ClusterListener, LastPointRenderState) -> Unit {
    override suspend fun invoke(system: ClusterListener, state: LastPointRenderState) {
        // The listener passed in must be a ClusterController, since the cast throws
        // ClassCastException otherwise.
        ClusterSyncLauncher(
            state.units as List<SkifUnit>,
            UnitIdSelector.ID_KEY,
            TimestampedUnitItemsBuilder(
                state,
                mapScope,
                owner
            ),
            system as ClusterController,
        ).invoke()
    }
}
