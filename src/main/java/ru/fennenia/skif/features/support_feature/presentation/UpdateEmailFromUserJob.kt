package ru.fennenia.skif.features.support_feature.presentation

import kotlinx.coroutines.flow.update
import ru.fennenia.skif.model.User
import userstate.StateStore
import userstate.UserData

internal fun SupportFragmentViewModel.updateEmailFromUser(user: User) {
    // A null email becomes an empty string, so UserData always receives a non-null value.
    val userInfo = UserData(user.email ?: "")
    (bridge as StateStore).email.update { userInfo }
}
