/*
 * Holds the dependencies for account deletion and has no logic of its own. DeleteAccountAction
 * uses its API repository, logout use case, router, settings store and report selection holder,
 * and launches its work in this model's viewModelScope.
 */
package ru.fennenia.skif.features.profile_feature.presentation.delete_account

import androidx.lifecycle.ViewModel
import data.AppRouter
import reports.menu.ReportSelectionHolder
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileUseCase

class DeleteAccountViewModel(
    val remoteDataSource: ApiRepository,
    val deleteAccountUseCase: ProfileUseCase,
    val rootRouter: AppRouter,
    val userSettingsManager: UserSettingsStore,
    val reportMenuStateHolder: ReportSelectionHolder,
) : ViewModel()
