package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.s_2
import androidx.compose.ui.text.input.d0_2
import kotlin.jvm.internal.Lambda

/**
 * Forwards title, value, modifier and callback. changedFlags gets its lowest bit set, and
 * defaultFlags passes through unchanged.
 */
internal class TitledTextFieldWrapper(
    private val title: String,
    private val value: d0_2,
    private val modifier: s_2?,
    private val onValueChanged: (d0_2) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unused: Int) {
        kotlin.reflect.jvm.internal.impl.types.c_2.H(
            title, value, modifier, onValueChanged, composer, v_2.m(changedFlags or 1), defaultFlags,
        )
    }
}
