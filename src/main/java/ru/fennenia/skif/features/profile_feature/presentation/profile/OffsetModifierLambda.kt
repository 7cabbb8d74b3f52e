/*
 * Supplies a Compose offset lambda that reads the current roll and pitch pixel offsets from state
 * on each call and rounds them to whole pixels.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

class OffsetModifierLambda(val rollOffsetPx: State<Float>, val pitchOffsetPx: State<Float>) : (Density) -> IntOffset {
  override operator fun invoke(scope: Density): IntOffset {
    // Roll becomes x and pitch becomes y. For example, 12.6 and -3.4 give IntOffset(13, -3).
    return IntOffset((rollOffsetPx.value as Number).toFloat().roundToInt(), (pitchOffsetPx.value as Number).toFloat().roundToInt())
  }
}
