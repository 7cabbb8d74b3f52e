/*
 * Holds a select field's text, chosen option, options, click handler and flags. On invoke it
 * replays them with the given composer into c_2.h, ignoring the Int argument. changedFlags reaches
 * v_2.m with its lowest bit set, so 4 becomes 5.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.jvm.internal.Lambda

internal class SelectFieldWrapper(
    private val text: String,
    private val chosenOption: SelectFieldOption,
    private val options: List<SelectFieldOption>,
    private val onItemClick: (SelectFieldOption) -> Unit,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unused: Int) {
        kotlin.reflect.jvm.internal.impl.types.c_2.h(
            text, chosenOption, options, onItemClick, composer, v_2.m(changedFlags or 1),
        )
    }
}
