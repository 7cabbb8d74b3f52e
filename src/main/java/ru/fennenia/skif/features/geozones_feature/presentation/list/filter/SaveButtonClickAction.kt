package ru.fennenia.skif.features.geozones_feature.presentation.list.filter

import android.view.View
import app.geozone.GeozoneFilterRequest
import geozone.GeozoneCategory
import geozone.GeozoneColors
import geozone.GeozoneItem
import geozone.GeozoneShapes
import geozone.GeozoneTypes

/** Hands the keys selected in each section (as changed here, else as the sheet opened) to the list as its filter, then closes the sheet. */
internal class SaveButtonClickAction(private val fragment: GeozoneFilterFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val shapes = mutableSetOf<String>()
        val colors = mutableSetOf<String>()
        val types = mutableSetOf<String>()
        val changed = fragment.geozoneFilterViewModel.sections.value
        (fragment.geozoneFilterViewModel.filters.value.sections as List<GeozoneCategory>).forEach { category ->
            val keys = (changed[category] ?: category.items as List<GeozoneItem>).filter { it.isSelected }.map { it.key }
            when (category) {
                is GeozoneColors -> colors.addAll(keys)
                is GeozoneShapes -> shapes.addAll(keys)
                is GeozoneTypes -> types.addAll(keys)
            }
        }
        fragment.listViewModel.groupsMutable.value = GeozoneFilterRequest(shapes, colors, types)
        fragment.dismiss()
    }
}
