/*
 * Passes a message, unit address and color to a_2.i with the composer.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.a_2

class EventMessageLambda(
    private val message: String,
    private val changedFlags: Int,
    private val unitAddress: String,
    private val color: Long,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The constructor order differs from the call order: changedFlags is taken second but sent
     * last, with bit 0 set, through v_2.m.
     */
    override fun invoke(composer: Composer, changed: Int) {
        a_2.i(message, unitAddress, color, composer, v_2.m(changedFlags or 0x1))
    }
}
