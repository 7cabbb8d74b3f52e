/*
 * Forwards search text from the UI to the view model's search method unchanged.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

class SearchQueryHandler(
    private val viewModel: GeoZoneGroupDetailsViewModel,
) : (String) -> Unit {
    override fun invoke(query: String) {
        viewModel.search(query)
    }
}
