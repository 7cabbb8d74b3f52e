/*
 * Wraps a list item's Locator and click callback as a three-argument composable function that
 * passes the locator's dates, units, groups and description, with the callback, to c_2.m0.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import kotlin.reflect.jvm.internal.impl.types.c_2
import accesslink.state.Locator

class AnimatedItemContentLambda(
    private val item: Locator,
    private val onChangeClick: () -> Unit,
    private val dirty: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val locator = item
        // The last argument keeps only bits 13–15 of dirty, moved up to bits 16–18, then ORs in
        // fixed bits: dirty 0xE000 gives 0x71248, and dirty 0x10000 gives 0x1248.
        c_2.m0(
            locator.dateFrom,
            locator.dateTo,
            locator.units,
            locator.groups,
            locator.description,
            onChangeClick,
            composer,
            ((dirty shl 3) and 0x70000) or 0x1248,
        )
    }
}
