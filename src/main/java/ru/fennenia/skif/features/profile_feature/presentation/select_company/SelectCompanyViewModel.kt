/*
 * Exposes the company list as LiveData built from the user settings flow, plus an isLoading flag
 * that starts false.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import data.AppRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import network.CommandDispatcher

import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.features.profile_feature.domain.usecase.ActiveCompanyMapper
import ru.fennenia.skif.features.profile_feature.domain.usecase.CompanyList
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileSaveUseCase

class SelectCompanyViewModel(
    val companiesUseCase: ProfileSaveUseCase,
    val rootRouter: AppRouter,
    val router: CommandDispatcher
) : ViewModel() {
    val companies: LiveData<CompanyList>
    val isLoading: MutableStateFlow<Boolean>

    init {
        // Construction fails with ClassCastException unless companiesUseCase.api is a
        // ProfileRepositoryImpl.
        val settings = (companiesUseCase.api as ProfileRepositoryImpl).userSettings.settingsFlow
        // Nothing is collected until the LiveData gets an active observer, and each settings
        // emission goes to ActiveCompanyMapper with this collector. After the timeout cancels
        // collection, the next observer restarts it.
        val flow = flow<CompanyList> { settings.collect(ActiveCompanyMapper(this)) }
        // LiveData backed by the flow, kept active for 5 s after the last observer leaves
        val liveData = flow.asLiveData(timeoutInMs = 5000L)
        companies = liveData
        isLoading = MutableStateFlow(false)
    }
}
