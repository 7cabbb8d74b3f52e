/*
 * Suspends while the profile repository, cast to ProfileRepositoryImpl, runs getProfile. The
 * returned value is discarded, so any effect comes only from the call itself.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl

suspend fun refreshProfile(receiver: ProfileScreenViewModel) {
    (receiver.useCase.profileRepository as ProfileRepositoryImpl)
        .getProfile()
}
