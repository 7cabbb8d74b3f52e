/*
 * Declares a profile screen ViewModel that exposes the user, the current screen mode, the avatar
 * URI and whether the company is blocked. The user and mode are private mutable LiveData shown to
 * observers as read-only LiveData. The blocked flag is derived from the main repository's state
 * flow.
 */
package ru.fennenia.skif.features.profile_feature.presentation

import analytics.Analytics

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import companies.CompanyRepository

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import navigation.RootRouter

import reports.ReportMenuStateHolder

import ru.fennenia.skif.data.user_settings.UserSettingsStore as UserSettingsManager
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileUseCase
import ru.fennenia.skif.main_feature.data.repository.CompanyState
import ru.fennenia.skif.main_feature.domain.MainRepository
import ru.fennenia.skif.model.User
import ru.fennenia.skif.util.ProfileMode

class ProfileViewModel(
    private val profileUseCase: ProfileUseCase,
    repository: MainRepository,
    private val companyRepository: CompanyRepository,
    private val rootRouter: RootRouter,
    private val userSettingsManager: UserSettingsManager,
    private val reportMenuStateHolder: ReportMenuStateHolder,
    private val analytics: Analytics
) : ViewModel() {

    private var isBlocked = false
    private val userLiveData = MutableLiveData<User>()
    val userData: LiveData<User> = userLiveData

    /**
     * The mode starts at MAIN_MODE, so a new observer gets a value at once instead of waiting for
     * a first post.
     */
    private val modeLiveData = MutableLiveData<ProfileMode>(ProfileMode.MAIN_MODE)
    val mode: LiveData<ProfileMode> = modeLiveData

    /**
     * The use case is queried once, while the ViewModel is built, and this property keeps that
     * result.
     */
    val avatarUri = profileUseCase.getProfile().avatarUri

    /**
     * Collection starts at construction and lasts until viewModelScope is cancelled; the value is
     * false until the first state arrives. For states Active, Blocked, Blocked it emits false,
     * then true once, because repeats are dropped.
     */
    val companyBlockedFlow =
        repository.state
            .map { it.companyState is CompanyState.Blocked }
            .distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

}
