/*
 * Captures a unit address, a message, five view flags and a content slot. On each run it passes
 * them with the composer to a_2.a.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.internal.a_2

class EventItemViewLambda(
    private val unitAddress: String,
    private val message: String,
    private val isOpened: Boolean,
    private val isParent: Boolean,
    private val isHasItems: Boolean,
    private val isTripsType: Boolean,
    private val isMoreInfoSelected: Boolean,
    private val content: (Boolean, Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * changed is ignored. changedFlags gets bit 0 set and goes through v_2.m, and defaultFlags is
     * passed last exactly as stored.
     */
    override fun invoke(composer: Composer, changed: Int) {
        a_2.a(
            unitAddress,
            message,
            isOpened,
            isParent,
            isHasItems,
            isTripsType,
            isMoreInfoSelected,
            content,
            composer,
            v_2.m(changedFlags or 0x1),
            defaultFlags
        )
    }
}
