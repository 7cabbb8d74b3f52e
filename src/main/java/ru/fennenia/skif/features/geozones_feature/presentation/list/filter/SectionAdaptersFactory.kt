/*
 * Builds the filter-section adapter delegate from the fragment's filter view model.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter

import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections.FilterSectionDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import geozone.GeozoneCategory

internal class SectionAdaptersFactory(private val fragment: GeozoneFilterFragment) : () -> AdapterDelegate<List<GeozoneCategory>> {

    override fun invoke(): AdapterDelegate<List<GeozoneCategory>> {
        // Read when the factory runs, not when it is constructed.
        val viewModel = fragment.geozoneFilterViewModel

        return FilterSectionDelegate.delegate(viewModel)
    }


}
