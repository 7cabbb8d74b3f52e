/*
 * Layout callback that writes the measured content height into a shared int state, so other code
 * reading that state sees the latest size.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Stores the measured height of the column content.
 */
internal class ColumnHeightMeasurer(
    private val columnHeight: MutableIntState,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // The size is in pixels, not dp.
        columnHeight.intValue = coordinates.size.height
    }
}
