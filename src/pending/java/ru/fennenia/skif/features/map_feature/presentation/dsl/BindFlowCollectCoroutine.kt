package ru.fennenia.skif.features.map_feature.presentation.dsl

import androidx.compose.foundation.text.selection.p1_2
import kotlinx.coroutines.flow.Flow

suspend fun MapScope.bindFlowCollectCoroutine(
    flow: Flow<Any?>, block: suspend MapScope.(Any?) -> Unit
) {
    // Suspends until the flow completes or the calling coroutine is cancelled.
    flow.collect(p1_2(block, this, 7))
}
