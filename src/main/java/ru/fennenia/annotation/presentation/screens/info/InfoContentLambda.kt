/*
 * Restart lambda for a_2.B that keeps the expansion flag, the duration, both click callbacks and
 * the original change flags. It replays all of them whenever it is invoked with a composer.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.a_2

/**
 * Лямбда перезапуска: повторно вызывает контент с сохраненными аргументами.
 */
class InfoContentLambda(
    private val isExpanded: Boolean,
    private val duration: Int,
    private val onExpandClick: (Boolean) -> Unit,
    private val onUpdateDurationClick: (Boolean) -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Arguments are passed in the order they were stored. Only the flags differ: they come
        // from the stored value with bit 0 set, not from invoke's own changed.
        a_2.B(
            isExpanded,
            duration,
            onExpandClick,
            onUpdateDurationClick,
            composer,
            updateChangedFlags(this.changed or 1)
        )
    }
}
