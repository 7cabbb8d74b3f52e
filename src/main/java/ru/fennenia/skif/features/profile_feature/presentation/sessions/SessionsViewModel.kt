package ru.fennenia.skif.features.profile_feature.presentation.sessions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.fennenia.skif.features.profile_feature.domain.usecase.IdleState
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileState
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileApiUseCase

class SessionsViewModel(internal val useCase: ProfileApiUseCase) : ViewModel() {

    /**
     * Starts in IdleState; state exposes this flow read-only, and only getSessions (beside
     * SessionsFragment) emits new states.
     */
    internal val mutableState =
        MutableStateFlow<ProfileState>(
            IdleState.instance
        )
    val state = mutableState.asStateFlow()

}
