/*
 * Repeats the search bar call on c_2.M with the captured modifier, placeholder text, shape,
 * callback and default value, so the composer can run it again with the same arguments.
 */
package ru.fennenia.composedesignsystem.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.reflect.jvm.internal.impl.types.c_2

/**
 * Лямбда перекомпоновки строки поиска с теми же параметрами
 */
@Suppress("PrivatePropertyName")
internal class SearchBarLambda(
    private val modifier: Modifier,
    private val placeholderText: String,
    private val shape: Shape,
    private val onSearch: (String) -> Unit,
    private val changed: Int,
    private val default: Int
): Function2<Composer?, Int, Unit>
{
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) {
        // Bit 0 is ored into the stored flags before updateChangedFlags, and default is forwarded
        // as it was stored.
        c_2.M(
            modifier,
            placeholderText,
            shape,
            onSearch,
            p1,
            updateChangedFlags(changed or 0b0001),
            default
        )
    }
}
