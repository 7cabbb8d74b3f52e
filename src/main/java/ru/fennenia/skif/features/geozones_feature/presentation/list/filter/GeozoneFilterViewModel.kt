/*
 * Keeps two flows for the filter sheet: a filters state that starts empty and is exposed
 * read-only, and a persistent map of options per section that updateSection changes one key at a
 * time.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter

import androidx.lifecycle.ViewModel
import geozone.GeozoneCategory
import geozone.GeozoneItem
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SuspendGeoZoneUseCase
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections.FilterSectionItem

class GeozoneFilterViewModel(
    val useCase: SuspendGeoZoneUseCase
) : ViewModel(), FilterSectionItem {

    internal val filtersState = MutableStateFlow(FilterState(emptyList<Any>(), true))

    val filters = filtersState.asStateFlow()

    // Options of every filter section, keyed by section
    private val sectionsState = MutableStateFlow<PersistentMap<GeozoneCategory, List<GeozoneItem>>>(persistentMapOf())

    fun updateSection(section: GeozoneCategory, list: List<GeozoneItem>) {

        // update retries until its compare-and-set succeeds, so concurrent calls keep each other's
        // sections; a second call for the same section replaces that section's list.
        sectionsState.update {
            it.put(section, list)
        }
    }

    val sections = sectionsState.asStateFlow()


}
