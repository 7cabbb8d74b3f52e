/*
 * Shows a section's clear button only while any item is selected, with an animated change.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter.sections

import android.transition.TransitionManager
import androidx.core.view.isVisible
import geozone.GeozoneItem
import ru.fennenia.skif.databinding.ItemFilterSectionBinding

internal object FilterSectionBinder {

    fun updateClearButtonVisibility(
        binding: ItemFilterSectionBinding,
        items: List<GeozoneItem>
    ) = with(binding) {
        // Must run before the change so the transition can capture the layout as it was.
        TransitionManager.beginDelayedTransition(rootView)
        clearButton.isVisible = items.any { it.isSelected }
    }
}
