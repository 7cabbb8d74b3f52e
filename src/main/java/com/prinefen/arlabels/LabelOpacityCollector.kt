/*
 * Tunes the orientation sensor's smoothing by where a label sits horizontally. The first label in
 * list order with x within 0..screenWidth sets the shared filterFactor; if no label qualifies, the
 * factor stays as it was.
 */
package com.prinefen.arlabels

import labels.LabelViewHolder

internal class LabelOpacityCollector(
    private val screenWidth: Int,
    private val view: ARLabelsView<LabelViewHolder>,
) {
    suspend operator fun invoke(labels: List<ScreenLabel>) {
        labels.firstOrNull { it.x in 0..screenWidth }?.let { centeredLabel ->
            val viewModel = view.viewModel
            val position = centeredLabel.x.toFloat()
            val width = screenWidth.toFloat()
            val half = width / 2.0f
            // The sensor filter factor goes from 0.6 at the screen edges up to 0.9 in the centre.
            var filterFactor = 0.6f
            if (position in 0.0f..half) {
                // The factor rises linearly from 0.6 at x = 0 to 0.9 at the middle, then falls
                // back to 0.6 at the right edge; with width 1000, x = 250 and x = 750 both give
                // 0.75.
                filterFactor = 0.6f + (0.9f - 0.6f) / half * position
            } else if (position in half..width) {
                filterFactor = -(0.9f - 0.6f) / half * position + 1.8f - 0.6f
            }
            viewModel.repository.orientationSensor.filterFactor = filterFactor
        }
    }
}
