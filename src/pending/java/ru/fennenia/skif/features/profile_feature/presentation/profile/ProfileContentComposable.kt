/*
 * Composable lambda that stores every argument of ProfileSection and replays them on invoke with
 * the given composer. The arguments are the company, the role, the user and company flags, the
 * modifier, the click callbacks and the two action lists.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import actions.ProfileAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.RoleModel

class ProfileContentComposable(
    val company: Company, 
    val userRole: RoleModel, 
    val isAnotherUser: Boolean, 
    val isDemoUser: Boolean, 
    val isBlockedCompany: Boolean, 
    val modifier: Modifier, 
    val onCompaniesClicked: () -> Unit, 
    val onBillingClicked: () -> Unit, 
    val onToManagerClick: () -> Unit, 
    val firsActionsList: List<ProfileAction>, 
    val secondActionsList: List<ProfileAction>, 
    val onLogOutClicked: () -> Unit, 
    val changed: Int, 
    val changed1: Int, 
    val default: Int) : (Composer, Int) -> Unit {
  override operator fun invoke(composer: Composer, force: Int) {
    // Only the first changed word gets bit 0 set. changed1 passes through updateChangedFlags
    // without that bit, and default is forwarded as is.
    ProfileSection(company, userRole, isAnotherUser, isDemoUser, isBlockedCompany, modifier, onCompaniesClicked,
        onBillingClicked, onToManagerClick, firsActionsList, secondActionsList, onLogOutClicked, composer,
        updateChangedFlags(changed
        .or(1)), updateChangedFlags(changed1), default)
  }
}
