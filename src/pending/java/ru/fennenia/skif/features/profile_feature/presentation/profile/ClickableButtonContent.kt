/*
 * Composable lambda that renders ManagerLink with the stored click callback.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class ClickableButtonContent(val changed: Int, val onClick: () -> Unit) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, force: Int) {
    // Bit 0 of the stored changed flags is set before updateChangedFlags passes them on.
    ManagerLink(onClick, composer, updateChangedFlags(changed.or(1)))
  }
}
