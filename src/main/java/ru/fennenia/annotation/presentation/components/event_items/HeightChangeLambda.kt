/*
 * Reports a laid-out element's height in pixels, taken from coordinates.size, to onHeightChange on
 * every call.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Lambda

class HeightChangeLambda(
    private val onHeightChange: (Int) -> Unit,
) : Lambda<Unit>(1), (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        onHeightChange(coordinates.size.height)
    }
}
