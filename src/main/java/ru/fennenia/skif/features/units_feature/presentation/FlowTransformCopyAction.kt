/*
 * Re-emits all values of the given upstream flow through this collector, returning only once that
 * flow finishes.
 */
package ru.fennenia.skif.features.units_feature.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun <T> FlowCollector<T>.flowTransformCopyAction(upstream: Flow<T>) {
    emitAll(upstream)
}
