/*
 * Keeps the arguments of one c_2.H call so that a composable lambda taking a Composer and an Int
 * can repeat that call with the same values.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

/**
 * Forwards title, value, modifier and callback. changedFlags gets its lowest bit set, and
 * defaultFlags passes through unchanged.
 */
internal class TitledTextFieldWrapper(
    private val title: String,
    private val value: TextFieldValue,
    private val modifier: Modifier?,
    private val onValueChanged: (TextFieldValue) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The Int passed in is ignored, and the changedFlags fixed at construction are used instead.
     */
    override fun invoke(composer: Composer, unused: Int) {
        // For example, changedFlags 6 becomes 7 before v_2.m, and a null modifier is passed on as
        // it is.
        kotlin.reflect.jvm.internal.impl.types.c_2.H(
            title, value, modifier, onValueChanged, composer, v_2.m(changedFlags or 1), defaultFlags,
        )
    }
}
