package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.MutableIntState as m1_2
import androidx.compose.runtime.MutableIntState as o3_2
import androidx.compose.ui.layout.LayoutCoordinates

class ColumnHeightMeasurer(
    private val columnHeight: m1_2,
) : (LayoutCoordinates) -> Unit {
    /**
     * The size is in pixels; the cast throws if the holder is not an o3_2.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        // Stores the measured height of the column
        (columnHeight as o3_2).intValue = coordinates.size.height
    }
}
