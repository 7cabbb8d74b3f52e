/*
 * Suspends until the model's profile use case has cleared the database and reloaded.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

internal suspend fun ClearCacheCoroutine(model: AdditionalScreenViewModel) {
    model.profileUseCase.clearDatabaseAndReload()
}
