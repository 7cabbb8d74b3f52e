/*
 * Collects the flow until it completes, running block on this MapScope per value.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import kotlinx.coroutines.flow.Flow

suspend fun MapScope.bindFlowCollectCoroutine(
    flow: Flow<Any?>, block: suspend MapScope.(Any?) -> Unit
) {
    flow.collect { block(this, it) }
}
