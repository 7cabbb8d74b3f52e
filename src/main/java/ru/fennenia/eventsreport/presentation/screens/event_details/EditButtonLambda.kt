/*
 * Holds the edit callback and a changed mask, and on each invoke hands both with the Composer to
 * c_2.l0, with bit 0 of the mask set.
 */
package ru.fennenia.eventsreport.presentation.screens.event_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

class EditButtonLambda(private val changed: Int, private val onEditClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        c_2.l0(onEditClick, composer, updateChangedFlags(changed or 1))
    }
}
