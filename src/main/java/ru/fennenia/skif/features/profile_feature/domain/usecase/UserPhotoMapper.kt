/*
 * Rewrites each user so its photo list holds one entry with the full avatar URL, which is empty
 * when the user has no photo. It then records that user in ProfileUseCase.currentUser and emits it
 * downstream.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User
import ru.fennenia.skif.model.UserPhotoData

class UserPhotoMapper (
    private val profileUseCase: ProfileUseCase,
    private val downstream: FlowCollector<User>
): FlowCollector<User> {
    override suspend fun emit(user: User) {
        val currentUser = user.copy(
            name = user.name,
            photos = listOf(
                UserPhotoData(
                    url = profileUseCase.appPreferences.readPreference(
                        user.photos?.firstOrNull()?.url
                    )    // путь url аватара из AppPreferences
                )
            )
        )
        // Stored before emitting, so updateProfile already sees this user when downstream code
        // runs.
        profileUseCase.currentUser = currentUser
        downstream.emit(
            value = currentUser
        )
    }
}
