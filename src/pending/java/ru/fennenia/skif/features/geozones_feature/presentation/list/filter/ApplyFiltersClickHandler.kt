/*
 * Gathers the keys of selected options from each filter section into shape, colour and type sets,
 * puts them into a GeozoneFilterRequest, creates a FilterEmitter with it in the list view model's
 * scope, then calls the fragment's z0.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter

import androidx.lifecycle.viewModelScope
import geozone.GeozoneColors
import geozone.GeozoneShapes
import geozone.GeozoneTypes
import kotlinx.coroutines.launch
import app.geozone.GeozoneFilterRequest
import ru.fennenia.skif.features.geozones_feature.presentation.list.FilterEmitter

class ApplyFiltersClickHandler(private val fragment: GeozoneFilterFragment) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        val listViewModel = fragment.listViewModel
        val filterViewModel = fragment.geozoneFilterViewModel

        val shapes = mutableSetOf<Any>()
        val colors = mutableSetOf<Any>()
        val types = mutableSetOf<Any>()

        filterViewModel.sections.value
            .forEach { (category, gains) ->
                val keys = gains.filter { gain -> gain.isSelected }.map { key -> key.key }
                // The category's type chooses the set, and a category of any other type adds
                // nothing. Repeated keys collapse, e.g. two selected colour options with keys a
                // and b give colors = {a, b}.
                when (category) {
                    is GeozoneColors -> colors.addAll(keys)
                    is GeozoneShapes -> shapes.addAll(keys)
                    is GeozoneTypes -> types.addAll(keys)
                }
            }

        val filters = GeozoneFilterRequest(
            shapeFilter = shapes,
            colorFilter = colors,
            typeFilter = types
        )

        listViewModel.viewModelScope.launch {
            FilterEmitter(listViewModel, filters)
        }

        fragment.z0()

        return kotlin.Unit
    }


}
