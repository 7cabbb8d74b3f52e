/*
 * Stored composable callback that captures a modifier and change flags and replays both with the
 * composer on each invoke, after setting the lowest flag bit.
 */
package ru.fennenia.composedesignsystem.components

import functions.Binary

class ModifierContent(
    private val modifier: androidx.compose.ui.Modifier,
    private val changedFlags: Int
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        kotlin.reflect.jvm.internal.impl.types.c_2.J(
            modifier,
            composer,
            androidx.compose.runtime.v_2.m(changedFlags or 1)
        )
    }
}
