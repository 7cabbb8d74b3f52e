/*
 * Keeps the arguments for c_2.d and, when invoked with a Composer, calls it again with the same
 * flag and callbacks; the changedFlags argument is ignored.
 */
package ru.fenneNia.trackplayer.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import kotlin.reflect.jvm.internal.impl.types.c_2

/**
 * Повторный вызов панели управления при рекомпозиции с сохранёнными флагами [changed].
 */
class PlayerControlsWrapper(
    private val isPlay: Boolean,
    private val onStartStopClick: () -> Unit,
    private val onMultiplierCLick: (Int) -> Unit,
    private val openLegenda: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value gets its lowest bit set before it goes to v_2.m; changed = 4
        // passes 5 into that call.
        c_2.d(isPlay, onStartStopClick, onMultiplierCLick, openLegenda, composer, v_2.m(changed or 1))
    }
}
