/*
 * Builds a click handler that flips the shared chart-visibility flag first, then calls the
 * chart-open callback.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
fun ChartToggleClick(
    onChartOpenClick: () -> Unit,
    isShowChart: MutableState<Boolean>,
): () -> Unit =
    {
        isShowChart.value = !isShowChart.value
        onChartOpenClick()
    }
