package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.x_2
import androidx.lifecycle.Lifecycle
import extensions.FlowExtensions
import kotlinx.coroutines.CoroutineScope

internal suspend fun x_2.repeatOnStartedCoroutine(block: suspend CoroutineScope.() -> Unit) {
    // Passes the wrapped block to FlowExtensions.repeatOnLifecycle with the STARTED state.
    FlowExtensions.repeatOnLifecycle(E(), Lifecycle.State.STARTED, startedBlockCoroutine(block))
}
