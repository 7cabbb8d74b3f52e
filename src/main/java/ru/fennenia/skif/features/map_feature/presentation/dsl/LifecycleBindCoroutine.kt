/*
 * Collects flow into block only while the lifecycle of thisBind is at least STARTED; the
 * collection restarts on each return to STARTED.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.lifecycleBindCoroutine(
    flow: Flow<Any?>, block: suspend MapScope.(Any?) -> Unit, thisBind: MapScope
) {
    thisBind.lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Launching in the repeatOnLifecycle scope makes collection stop when the lifecycle falls
        // below STARTED.
        bindLaunchCoroutine(flow, block, thisBind)
    }
}
