/*
 * Restart lambda for a_2.y that holds the expansion flag, the ContentState and the change flags
 * from the first call. Invoke replays them with a new composer.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import infostate.ContentState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.a_2

/**
 * Лямбда перезапуска: повторно вызывает контент с сохраненными аргументами.
 */
class ExpandedCardLambda(
    private val isExpanded: Boolean,
    private val state: ContentState,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Invoke's own changed parameter is ignored. The stored flags with bit 0 set go through
        // updateChangedFlags, so a stored 0 is passed on as updateChangedFlags(1).
        a_2.y(isExpanded, state, composer, updateChangedFlags(this.changed or 1))
    }
}
