/*
 * Starts a child coroutine in this scope that collects flow into block, returning without waiting
 * for collection to end.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

suspend fun CoroutineScope.bindLaunchCoroutine(
    flow: Flow<Any?>, block: suspend MapScope.(Any?) -> Unit, thisBind: MapScope
) {
    launch { thisBind.bindFlowCollectCoroutine(flow, block) }
}
