/*
 * Keeps the arguments for c_2.R and, when invoked with a Composer, calls it again with the same
 * chart elements, slider position, modifier and callback; the changedFlags argument is ignored.
 */
package ru.fenneNia.trackplayer.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import androidx.compose.ui.Modifier
import app.model.ChartElement
import kotlin.reflect.jvm.internal.impl.types.c_2

/**
 * Повторный вызов графика при рекомпозиции с сохранёнными флагами [changed].
 */
class ChartWrapper(
    private val chartElements: List<ChartElement>,
    private val sliderPosition: Float,
    private val modifier: Modifier,
    private val onElementGuid: (Map<Int, String>, Int) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The stored changed value gets its lowest bit set before it goes to v_2.m; changed = 6
        // passes 7 into that call.
        c_2.R(
            chartElements,
            sliderPosition,
            modifier,
            onElementGuid,
            composer,
            v_2.m(changed or 1),
        )
    }
}
