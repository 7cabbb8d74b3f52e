package ru.fennenia.skif.features.profile_feature.presentation.sessions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.fennenia.skif.features.profile_feature.domain.usecase.IdleState
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileState as LogsState
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileApiUseCase
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileFlowLoader

class SessionsViewModel(private val useCase: ProfileApiUseCase) : ViewModel() {

    /**
     * Starts in IdleState; state exposes this flow read-only, so only this class can emit new
     * states.
     */
    private val mutableState =
        MutableStateFlow<LogsState>(
            IdleState.instance
        )
    val state = mutableState.asStateFlow()

    /** Loads the sessions of the day from (yyyy-MM-dd) into state: idle, then success or error. */
    fun getSessions(from: String) {
        viewModelScope.launch { ProfileFlowLoader(useCase, from)(FlowCollector { mutableState.value = it }) }
    }
}
