/*
 * Forwards every upstream flow value into the current collector in order, suspending until the
 * upstream completes.
 */
package ru.fennenia.skif.features.units_feature.presentation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun <T> FlowCollector<T>.flowTransformAction(upstream: Flow<T>) {
    emitAll(upstream)
}
