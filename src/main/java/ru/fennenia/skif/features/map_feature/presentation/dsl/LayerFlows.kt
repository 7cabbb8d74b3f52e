@file:JvmName("LayerFlows")
package ru.fennenia.skif.features.map_feature.presentation.dsl

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Draws this layer from each value of flow while its lifecycle is STARTED: block fills the layer, then it is synced with the map. */
@Suppress("UNCHECKED_CAST")
fun <T> GeozoneLayer.bindLayer(flow: Flow<T>, block: suspend GeozoneLayer.(T) -> Unit): Job =
    scope.launch { collectWhenStarted(flow, false, Ref.ObjectRef()) { layer, value -> block(layer, value as T) } }
