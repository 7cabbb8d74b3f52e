/*
 * Composable lambda that renders Avatar with the stored modifier and sensor data.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ProfileHeaderContent(val modifier: Modifier, val data: SensorData, val changed: Int, val default: Int) :
    (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, force: Int) {
    // Bit 0 of changed is set before updateChangedFlags, and default is forwarded as is.
    Avatar(modifier, data, composer, updateChangedFlags(changed.or(1)), default)
  }
}
