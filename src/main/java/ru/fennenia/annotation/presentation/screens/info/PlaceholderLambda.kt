/*
 * Restart lambda for a_2.z that carries only the change flags. Invoke ignores its own changed
 * value and forwards the stored one with bit 0 set.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.a_2

/**
 * Лямбда перезапуска: повторно вызывает контент с сохраненными флагами.
 */
class PlaceholderLambda(
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        a_2.z(composer, updateChangedFlags(this.changed or 1))
    }
}
