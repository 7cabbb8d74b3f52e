/*
 * No-argument callback that asks the group details view model to toggle cancel.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

class AnnotationRepository(
    private val viewModel: GeoZoneGroupDetailsViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.toggleCancel()
    }
}
