/*
 * Content lambda that calls LabeledButton with the captured label and onClick. It passes the
 * captured changed value, with bit 1 set, through v_2.m and does not use p2.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import functions.Binary
import functions.Thunk

class LabeledButtonContent(
    private val changed: Int,
    private val label: String,
    private val onClick: Thunk<Unit>
) : Binary<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        LabeledButton(label, onClick, p1, v_2.m(changed or 1))
    }
}
