/*
 * Captures text and changedFlags, ignoring the Int argument on invoke. It calls a_2.d with v_2.m
 * of changedFlags with its lowest bit set, then the composer, then the text.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.jvm.internal.Lambda

internal class LabelTextWrapper(
    private val text: String,
    private val changedFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unused: Int) {
        kotlinx.coroutines.internal.a_2.d(v_2.m(changedFlags or 1), composer, text)
    }
}
