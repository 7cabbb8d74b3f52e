/*
 * Builds a DisposableEffect body. It creates s_2(6, viewModel), adds it to the owner's lifecycle
 * as an observer, and returns an ObserverRemover holding that owner and observer as the disposal
 * result.
 */
package ru.fennenia.annotation.presentation.screens.settings.summary_settings

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.fragment.app.s_2
import androidx.lifecycle.LifecycleOwner
import ru.fennenia.annotation.presentation.screens.info.ObserverRemover

fun LifecycleEffect(
    lifecycleOwner: LifecycleOwner,
    viewModel: SummarySettingsViewModel
): (DisposableEffectScope) -> DisposableEffectResult = { _ ->
    val observer = s_2(6, viewModel)

    lifecycleOwner.lifecycle.addObserver(observer)

    ObserverRemover(lifecycleOwner, observer, 2)
}
