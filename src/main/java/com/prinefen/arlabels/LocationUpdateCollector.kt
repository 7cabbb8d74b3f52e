/*
 * Publishes each snapshot by replacing the view model's mutable labels snapshot value.
 */
package com.prinefen.arlabels

internal class LocationUpdateCollector(
    private val viewModel: ARLabelsViewModel,
) {
    suspend operator fun invoke(labels: LabelsSnapshot) {
        viewModel.mutableLabelsSnapshot.value = labels
    }
}
