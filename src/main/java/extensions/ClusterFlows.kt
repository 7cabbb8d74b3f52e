@file:JvmName("ClusterFlows")
package extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.BlockFlowCollector
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterController
import ru.fennenia.skif.features.map_feature.presentation.dsl.clusters.ClusterListener

/** Collects flow in this cluster layer's scope while its lifecycle is STARTED; action runs with the layer as receiver. */
fun <T> ClusterListener.collectIn(flow: Flow<T>, action: suspend ClusterListener.(T) -> Unit): Job =
    (this as ClusterController).scope.launch {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { BlockFlowCollector(flow, action, this@collectIn) }
    }
