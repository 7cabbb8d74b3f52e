/*
 * Composable lambda that renders RoleDropdownMenu with the stored dismiss callback, role list and
 * invite callback, which takes the chosen role and a string.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.fennenia.skif.model.RoleModel

class InviteDialogContent(
    val onDismiss: () -> Unit,
    val rolesList: List<RoleModel>,
    val onInviteClick: (RoleModel, String) -> Unit,
    val changed: Int) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, force: Int) {
    // As in the other content lambdas, bit 0 of changed is set before updateChangedFlags.
    RoleDropdownMenu(onDismiss, rolesList, onInviteClick, composer, updateChangedFlags(changed.or(1)))
  }
}
