/*
 * Starts a coroutine in the given scope that collects the flow through BlockFlowCollector,
 * returning once it is launched rather than after collection ends.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

internal suspend fun <T> LaunchFlowCollection(
  scope: CoroutineScope,
  flow: Flow<T>,
  block: suspend ClusterListener.(value: T) -> Unit,
  thisBind: ClusterListener,
) {
  scope.launch {
    BlockFlowCollector(flow, block, thisBind)
  }
}
