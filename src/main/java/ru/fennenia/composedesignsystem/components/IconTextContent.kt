/*
 * Captures everything an icon-and-text composable needs and, when invoked with a composer,
 * forwards it all to c_2.T in one call, adding only the composer and adjusted flags.
 */
package ru.fennenia.composedesignsystem.components

import functions.Binary

/**
 * All fields are read-only vals, so each invocation draws with the same text, icon, size, colour
 * and style.
 */
class IconTextContent(
    private val text: String,
    private val icon: androidx.compose.ui.graphics.vector.ImageVector,
    private val modifier: androidx.compose.ui.Modifier,
    private val contentColor: Long,
    private val iconSize: Float,
    private val textStyle: androidx.compose.ui.text.TextStyle,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // All captured values keep their order. Only changedFlags changes, with bit 0 set, e.g. 8
        // becomes 9.
        kotlin.reflect.jvm.internal.impl.types.c_2.T(
            text,
            icon,
            modifier,
            contentColor,
            iconSize,
            textStyle,
            composer,
            androidx.compose.runtime.v_2.m(changedFlags or 1),
            defaultFlags
        )
    }
}
