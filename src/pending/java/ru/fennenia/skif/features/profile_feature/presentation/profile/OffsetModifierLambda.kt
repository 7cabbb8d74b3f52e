package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.State as i4_2
import m3.a_2
import app.units.density.b_2
import app.units.density.i_2
import z.s_2

class OffsetModifierLambda(val rollOffsetPx: i4_2<Float>, val pitchOffsetPx: i4_2<Float>) : (b_2) -> i_2 {
  override operator fun invoke(scope: b_2): i_2 {
    // Both values are read on every call, so the offset follows their current values.
    val offset = s_2.e(a_2.I0((rollOffsetPx.value as Number).toFloat()), a_2.I0((pitchOffsetPx.value as Number).toFloat()))
    return i_2(offset)
  }
}
