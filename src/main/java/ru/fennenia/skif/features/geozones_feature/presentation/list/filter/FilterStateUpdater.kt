/*
 * Loads the filter categories through the view model's use case and rebuilds each color, type and
 * shape list so that an item is selected exactly when its key is in the matching key set of the
 * initial filter request. Categories of any other kind pass through unchanged. The result is
 * wrapped in a FilterState and emitted on the view model's filtersState. Because invoke is
 * suspending, it has to be called from a coroutine.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter

import app.geozone.GeozoneFilterRequest
import geozone.GeozoneCategory
import geozone.GeozoneColor
import geozone.GeozoneColors
import geozone.GeozoneShape
import geozone.GeozoneShapes
import geozone.GeozoneType
import geozone.GeozoneTypes

internal class FilterStateUpdater(
    private val viewModel: GeozoneFilterViewModel,
    private val initialFilters: GeozoneFilterRequest
) {
    suspend operator fun invoke() {
        val sections = viewModel.useCase.execute(Unit) as List<GeozoneCategory>
        // Every item gets an explicit selected flag, so earlier selections not in initialFilters
        // are cleared. For example, with colorKeys = {"a"}, colors a and b come out as a selected
        // and b not selected.
        val updatedFilterState = sections.map { category ->
            when (category) {
                is GeozoneColors -> GeozoneColors(
                    (category.colors as List<GeozoneColor>).map { item ->
                        GeozoneColor.withSelected(item, initialFilters.colorKeys.contains(item.key))
                    },
                )
                is GeozoneTypes -> GeozoneTypes(
                    (category.types as List<GeozoneType>).map { item ->
                        GeozoneType.withSelected(item, initialFilters.typeKeys.contains(item.key))
                    },
                )
                is GeozoneShapes -> GeozoneShapes(
                    (category.shapes as List<GeozoneShape>).map { item ->
                        GeozoneShape.withSelected(item, initialFilters.shapeKeys.contains(item.key))
                    },
                )
                else -> category
            }
        }
        val newState = FilterState(updatedFilterState, false)
        viewModel.filtersState.emit(newState)
    }
}
