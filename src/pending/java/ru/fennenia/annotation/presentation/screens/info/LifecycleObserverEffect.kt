/*
 * Effect body that registers a lifecycle observer, built from InfoViewModel, on the owner's
 * lifecycle. It returns a result carrying that same owner and observer, which Compose runs when
 * the effect leaves composition or restarts.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * Тело [DisposableEffect]: добавляет наблюдатель жизненного цикла,
 * связанный с [InfoViewModel].
 */
class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: InfoViewModel
) : Lambda<DisposableEffectResult>(1), Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult {
        // A new observer is created on every run of the effect, so each registration pairs with
        // its own returned result.
        val observer = androidx.fragment.app.s_2(4, viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        val owner = lifecycleOwner
        return ObserverDisposeResult(owner, observer, 0)
    }
}
