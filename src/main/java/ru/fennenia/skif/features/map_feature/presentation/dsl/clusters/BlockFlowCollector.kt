/*
 * Collects every value of the flow, calling the block with the listener as its receiver.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters

import kotlinx.coroutines.flow.Flow

internal suspend fun <T> BlockFlowCollector(
  flow: Flow<T>,
  block: suspend ClusterListener.(value: T) -> Unit,
  thisBind: ClusterListener,
) {
  flow.collect {
    block(thisBind, it)
  }
}
