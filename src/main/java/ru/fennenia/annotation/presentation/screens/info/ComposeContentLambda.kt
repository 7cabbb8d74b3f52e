/*
 * Re-enters a_2.A with a new composer, reusing the change flags stored when the instance was built
 * rather than those passed to invoke.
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
class ComposeContentLambda(
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting bit 0 before updateChangedFlags marks this repeated call as forced.
        a_2.A(composer, updateChangedFlags(this.changed or 1))
    }
}
