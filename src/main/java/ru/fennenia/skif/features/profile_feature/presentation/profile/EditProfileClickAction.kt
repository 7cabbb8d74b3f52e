/*
 * On click, sends ProfileEditEvent to the view model only if user.value, read at click time, is
 * not marked anotherUser; otherwise nothing happens.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.State
import ru.fennenia.skif.model.User

private class EditProfileClickAction(
    private val user: State<User>,
    private val viewModel: ProfileScreenViewModel
) : () -> Unit {
    override fun invoke() {
        when (!user.value.anotherUser) {
            true -> viewModel.onAction(ProfileEditEvent())
            else -> {}
        }
    }
}
