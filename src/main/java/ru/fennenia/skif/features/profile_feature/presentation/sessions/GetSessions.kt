package ru.fennenia.skif.features.profile_feature.presentation.sessions

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileFlowLoader

/** Loads the sessions of the day from (yyyy-MM-dd) into the view model's state: idle, then success or error. */
internal fun SessionsViewModel.getSessions(from: String) {
    viewModelScope.launch { ProfileFlowLoader(useCase, from)(FlowCollector { mutableState.value = it }) }
}
