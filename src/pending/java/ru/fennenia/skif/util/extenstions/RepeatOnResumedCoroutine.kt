package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.x_2
import androidx.lifecycle.Lifecycle
import extensions.FlowExtensions
import kotlinx.coroutines.CoroutineScope

internal suspend fun x_2.repeatOnResumedCoroutine(block: suspend CoroutineScope.() -> Unit) {
    // Passes the wrapped block to FlowExtensions.repeatOnLifecycle with the RESUMED state.
    FlowExtensions.repeatOnLifecycle(E(), Lifecycle.State.RESUMED, resumedBlockCoroutine(block))
}
