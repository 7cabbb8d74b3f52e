package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.Fragment as x_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun x_2.repeatOnStartedCoroutine(block: suspend CoroutineScope.() -> Unit) {
    // Passes the wrapped block to FlowExtensions.repeatOnLifecycle with the STARTED state.
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, startedBlockCoroutine(block))
}
