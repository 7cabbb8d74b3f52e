/*
 * Declares a ViewModel for company selection that exposes the use case's profile flow as
 * deduplicated LiveData, plus a loading flag held in a private MutableStateFlow.
 */
package ru.fennenia.skif.features.profile_feature.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import companies.CompanyRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

import navigation.RootRouter

import ru.fennenia.skif.features.profile_feature.domain.usecase.SelectCompanyUseCase

class SelectCompanyViewModel(
    private val selectCompanyUseCase: SelectCompanyUseCase,
    private val rootRouter: RootRouter,
    private val companyRepository: CompanyRepository
) : ViewModel() {

    /**
     * Repeated equal values are dropped before conversion, and the LiveData collects the flow only
     * while it has active observers.
     */
    val companyState = selectCompanyUseCase
        .getProfile()
        .distinctUntilChanged()
        .asLiveData()

    /**
     * The loading flag starts false, and callers get a read-only StateFlow view of it.
     */
    private val isLoadingMutableStateFlow = MutableStateFlow(false)
    val isLoading = isLoadingMutableStateFlow.asStateFlow()
}
