/*
 * Repeats the call to a_2.q with the captured modifier and default values, passing in the composer
 * it is given.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlinx.coroutines.internal.a_2

/**
 * Лямбда перекомпоновки композабла, принимающего только [modifier]
 */
@Suppress("PrivatePropertyName")
internal class ModifierComposable(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
): Function2<Composer?, Int, Unit>
{
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        // Bit 0 is ored into the stored flags before they go through updateChangedFlags, and
        // default is passed unchanged.
        a_2.q(
            modifier,
            p1,
            updateChangedFlags(changed or 0b0001),
            default
        )
    }
}
