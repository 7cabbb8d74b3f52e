/*
 * Restart lambda for a_2.C that holds one DetailsState and the original change flags. Each invoke
 * renders that same DetailsState object, so a newer state needs a new instance.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import infostate.DetailsState
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.a_2

/**
 * Лямбда перезапуска: повторно вызывает контент с сохраненными аргументами.
 */
class StateContentLambda(
    private val state: DetailsState,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        a_2.C(state, composer, updateChangedFlags(this.changed or 1))
    }
}
