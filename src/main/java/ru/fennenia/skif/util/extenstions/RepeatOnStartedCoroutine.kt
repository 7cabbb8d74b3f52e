/*
 * Reruns block each time the fragment's view lifecycle reaches STARTED, cancelling it below
 * STARTED; suspends until that view lifecycle is destroyed.
 */
package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun Fragment.repeatOnStartedCoroutine(block: suspend CoroutineScope.() -> Unit) {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, startedBlockCoroutine(block))
}
