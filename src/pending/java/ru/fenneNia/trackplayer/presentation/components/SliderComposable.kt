/*
 * Forwards the stored position and callback to PlaybackSlider, passing the stored change flags
 * with the lowest bit set through v_2.m.
 */
package ru.fenneNia.trackplayer.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2

import slider.PlaybackSlider

class SliderComposable(
    private val sliderPosition: Float,
    private val onPositionChanged: (Float) -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        PlaybackSlider(sliderPosition, onPositionChanged, composer, v_2.m(changed or 1))
    }
}
