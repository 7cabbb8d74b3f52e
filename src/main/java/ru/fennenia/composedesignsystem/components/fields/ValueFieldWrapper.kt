/*
 * Holds a field value, an interaction callback, a nullable modifier and two flag words, and
 * replays them with the composer into a_2.h. The Int argument is ignored. changedFlags gets its
 * lowest bit set before v_2.m, and defaultFlags passes as is.
 */
package ru.fennenia.composedesignsystem.components.fields

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ValueFieldWrapper(
    private val value: String,
    private val onInteraction: () -> Unit,
    private val modifier: Modifier?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, unused: Int) {
        kotlinx.coroutines.internal.a_2.h(value, onInteraction, modifier, composer, v_2.m(changedFlags or 1), defaultFlags)
    }
}
