package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class ColumnHeightMeasurer(
    private val columnHeight: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    /**
     * The size is in pixels; the cast throws if the holder is not a MutableIntState.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        // Stores the measured height of the column
        (columnHeight as MutableIntState).intValue = coordinates.size.height
    }
}
