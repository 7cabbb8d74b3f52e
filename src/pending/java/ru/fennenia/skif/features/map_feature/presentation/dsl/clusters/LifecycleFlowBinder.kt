/*
 * Ties flow collection to the listener's lifecycle, collecting with the block whenever it is at
 * least STARTED and cancelling below that. The listener must be a ClusterListenerImpl, or the cast
 * fails.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal suspend fun <T> LifecycleFlowBinder(
  thisBind: ClusterListener,
  flow: Flow<T>,
  block: suspend ClusterListener.(value: T) -> Unit,
) {
  // Collection is restarted every time the lifecycle reaches STARTED.
  (thisBind as ClusterListenerImpl).lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
    // The collector is launched as a child of the repeatOnLifecycle scope, so it is cancelled when
    // the lifecycle falls below STARTED.
    LaunchFlowCollection(this, flow, block, thisBind)
  }
}
