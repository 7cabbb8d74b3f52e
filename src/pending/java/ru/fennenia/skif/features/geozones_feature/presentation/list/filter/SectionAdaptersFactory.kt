package ru.fennenia.skif.features.geozones_feature.presentation.list.filter

import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections.FilterSectionDelegate
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections.ItemBindingInflater
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections.ItemTypePredicate
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections.LayoutInflaterFunction

/**
 * Builds the adapter for the filter sections. Each row is handled by a FilterSectionDelegate that
 * holds the filter view model.
 */
class SectionAdaptersFactory(private val fragment: GeozoneFilterFragment) : () -> Any? {

    override fun invoke(): Any? {
        val viewModel = fragment.geozoneFilterViewModel

        return wb.d_2(xb.c_2(
            ItemBindingInflater.SECTION_BINDER,
            ItemTypePredicate(0),
            FilterSectionDelegate(viewModel),
            LayoutInflaterFunction.SECTION_INFLATER
        ))
    }


}
