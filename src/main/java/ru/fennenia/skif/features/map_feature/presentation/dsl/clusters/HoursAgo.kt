package ru.fennenia.skif.features.map_feature.presentation.dsl.clusters

import functions.Binary
import functions.Unary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ClusterController.launchUpdate's coroutine: syncs the map's clustered markers with items. */
class HoursAgo(
    private val items: List<Any?>,
    continuation: Continuation<*>?,
    private val key: Unary<Any?, Any?>,
    private val itemContent: Binary<ClusterBuilder, Any?, Any?>,
    private val controller: ClusterController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClusterSyncer(items, { key.invoke(it) as Any }, controller, { itemContent.invoke(this, it) }).invoke()
    }
}
