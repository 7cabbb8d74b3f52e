/*
 * Composable that collects screen labels derived from the view model's snapshot and the screen
 * size, passing each list to LabelOpacityCollector before it becomes state.
 */
package com.prinefen.arlabels

import adapter.LabelViewHolder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.onEach
import org.osmdroid.tileprovider.modules.d_2

@Composable
internal fun ARLabelsContent(
    view: ARLabelsView<LabelViewHolder>,
    screenWidth: Int,
    screenHeight: Int,
) {
    val viewModel = view.viewModel
    val opacityCollector = LabelOpacityCollector(screenWidth, view)
    // The labels value is an empty list until the flow first emits.
    val labels = ScreenLabelsFlow(viewModel.labelsSnapshot, screenWidth, screenHeight, view)
        .onEach { opacityCollector(it) }
        .collectAsState(emptyList())
        .value
    // When view.composeContent is null, SkipWhenSelectedSecond is passed as the content.
    d_2.c(labels, content = view.composeContent ?: SkipWhenSelectedSecond)
}
