package ru.fennenia.skif.features.support_feature.presentation

import kotlinx.coroutines.flow.update
import ru.fennenia.skif.model.User
import userstate.StateStore as SupportBridgeImpl
import userstate.UserData as SupportUserInfo

internal fun SupportFragmentViewModel.updateEmailFromUser(user: User) {
    // A null email becomes an empty string, so SupportUserInfo always receives a non-null value.
    val userInfo = SupportUserInfo(user.email ?: "")
    (bridge as SupportBridgeImpl).email.update { userInfo }
}
