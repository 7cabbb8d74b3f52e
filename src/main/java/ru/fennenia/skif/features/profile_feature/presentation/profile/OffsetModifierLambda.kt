package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.State as i4_2
import androidx.compose.ui.unit.Density as b_2
import androidx.compose.ui.unit.IntOffset as i_2
import kotlin.math.roundToInt

class OffsetModifierLambda(val rollOffsetPx: i4_2<Float>, val pitchOffsetPx: i4_2<Float>) : (b_2) -> i_2 {
  override operator fun invoke(scope: b_2): i_2 {
    // Both values are read on every call, so the offset follows their current values.
    val offset = i_2((rollOffsetPx.value as Number).toFloat().roundToInt(), (pitchOffsetPx.value as Number).toFloat().roundToInt())
    return offset
  }
}
