/*
 * Holds the arguments for c_2.y0 and replays them each time the composer invokes it; the incoming
 * Int p2 is ignored.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class CountIconLambda(
    private val icon: Int,
    private val color: Long,
    private val countColor: Long,
    private val count: Int,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {
        // The stored flags get their lowest bit set and go through updateChangedFlags before the
        // call.
        kotlin.reflect.jvm.internal.impl.types.c_2.y0(
            icon,
            color,
            countColor,
            count,
            p1,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
