/*
 * When invoked with a cluster listener, it starts two collections in that scope. The render's
 * points flow feeds a UnitPositionsTracker built from the map scope. The render's state flow is
 * watched for EmptyCameraUpdate events.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point

import extensions.collectIn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import map.state.EmptyCameraUpdate
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener

/**
 * Инициализатор подписок внутри clusterScope.
 */
internal class ClusterScopeInitializer(
    private val lastPointRender: LastPointRender,
    private val mapScope: MapScope,
) : (ClusterListener) -> Unit {

    override fun invoke(cluster: ClusterListener) {
        cluster.collectIn(LastPointRender.buildPointsFlow(lastPointRender) as Flow<LastPointRenderState>, UnitPositionsTracker(mapScope, lastPointRender))

        cluster.collectIn(lastPointRender.stateFlow) { playerEvent ->
            if (playerEvent is EmptyCameraUpdate) {
                // The continuation is handed straight to saveFlag, so the collector suspends until
                // the false "visible_area" flag has been saved before it handles the next state.
                suspendCoroutineUninterceptedOrReturn<Any?> { lastPointRender.dataStore.saveFlag("visible_area", it, false) }
            }
        }
    }
}
