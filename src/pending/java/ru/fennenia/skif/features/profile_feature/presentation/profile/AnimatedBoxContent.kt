/*
 * Content lambda that, on each call, reads the current avatar data from the mutable state and
 * passes it to Avatar together with the modifier boxScope.a returns for a full-width, 400 dp tall
 * modifier and TopCenter alignment.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

class AnimatedBoxContent(
    private val data: androidx.compose.runtime.MutableState<AvatarData>
) : (androidx.compose.animation.o0_2, androidx.compose.runtime.Composer, Int) -> Unit {
  private val boxScope: androidx.compose.foundation.layout.y_2 = androidx.compose.foundation.layout.z_2.a

  override fun invoke(scope: androidx.compose.animation.o0_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    val modifier = boxScope.a(
        androidx.compose.ui.Modifier.fillMaxWidth().height(400.dp),
        androidx.compose.ui.Alignment.TopCenter
    )
    Avatar(modifier, data.value, composer, 0, 0)
  }
}
