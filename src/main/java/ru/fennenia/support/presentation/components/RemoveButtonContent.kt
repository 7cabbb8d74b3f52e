/*
 * Stores a modifier, a remove callback and change flags, so the delete icon can be drawn again
 * with the same arguments.
 */
package ru.fennenia.support.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.database.tasks.UiHelpers
import kotlin.jvm.internal.Lambda

class RemoveButtonContent(
    private val modifier: Modifier,
    private val onRemove: Function0<Unit>,
    private val changedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The captured flags, not the changed argument, decide what is passed on, with bit 0 set
        // first.
        UiHelpers.DeleteIcon(this.modifier, this.onRemove, composer, updateChangedFlags(this.changedFlags or 1))
    }
}
