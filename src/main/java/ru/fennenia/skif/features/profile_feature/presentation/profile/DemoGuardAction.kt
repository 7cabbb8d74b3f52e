/*
 * Click handler that sends a ProfileSettingsEvent to the view model only when the current user is
 * not a demo user.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.State

import ru.fennenia.skif.model.User

class DemoGuardAction(
    private val user: State<User>,
    private val viewModel: ProfileScreenViewModel
) : () -> Unit {
    override fun invoke() {
        // The user state is read at click time, so the check always uses the latest user rather
        // than the one present when the action was built.
        if (!user.value.isDemoUser) {
            viewModel.onAction(ProfileSettingsEvent())
        }
    }
}
