package ru.fennenia.skif.features.geozones_feature.presentation.list

/** A new area unit from the settings redraws the rows that show areas. */
internal class SearchQueryUpdater(private val fragment: GeoZonesListFragment) : suspend (String) -> Unit {
    override suspend fun invoke(value: String) {
        if (value != fragment.searchQuery) {
            fragment.searchQuery = value
            fragment.rvAdapter.refresh()
        }
    }
}
