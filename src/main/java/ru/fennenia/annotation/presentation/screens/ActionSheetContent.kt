/*
 * Re-invokes c_2.d0 with the captured back, focus and action-sheet callbacks and the given
 * composer. It ignores the incoming int and passes changed with its lowest bit set through
 * updateChangedFlags.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

class ActionSheetContent(
    private val changed: Int,
    private val onBackPressed: () -> Unit,
    private val focusOnObject: () -> Unit,
    private val isNeedActionSheet: () -> Unit
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        c_2.d0(onBackPressed, focusOnObject, isNeedActionSheet, p1, updateChangedFlags(changed or 1))
    }
}
