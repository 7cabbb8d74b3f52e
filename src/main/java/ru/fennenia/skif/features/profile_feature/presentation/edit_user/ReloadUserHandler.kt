/*
 * Loads the current user into the edit state through a view model intent that keeps collecting
 * profileUseCase.getUser().
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce

class ReloadUserHandler(private val viewModel: UserEditViewModel) : (EditUserState) -> Unit {
    override fun invoke(currentState: EditUserState) {
        viewModel.intent(registerIdling = true) {
            // Each emitted user overwrites name, email and imageUrl. A null name or email becomes
            // an empty string, and an empty or missing photo list leaves imageUrl null.
            viewModel.profileUseCase.getUser().collectLatest { user ->
                reduce {
                    state.copy(
                        name = user.name ?: "",
                        email = user.email ?: "",
                        imageUrl = user.photos?.firstOrNull()?.url
                    )
                }
            }
        }
    }
}
