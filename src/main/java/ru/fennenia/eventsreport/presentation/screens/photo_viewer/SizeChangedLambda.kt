/*
 * Copies a measured IntSize into the width and height states, which GraphicsLayerLambda reads to
 * bound translation when the image is drawn.
 */
package ru.fennenia.eventsreport.presentation.screens.photo_viewer

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

class SizeChangedLambda(
    private val imageWidth: MutableIntState,
    private val imageHeight: MutableIntState,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val size = p1 as IntSize
        imageWidth.intValue = size.width
        imageHeight.intValue = size.height
        return Unit
    }
}
