/*
 * Wraps the repository's loadAll between true and false emissions on showDialogState, after giving
 * the repository viewModelScope.
 */
package ru.fennenia.skif.main_feature.presentation

import androidx.lifecycle.viewModelScope

internal suspend fun MainFlowViewModel.loadAllAndToggleLoading() {
    showDialogState.emit(true)

    resetMapUseCase.repository.setScope(viewModelScope)
    resetMapUseCase.repository.loadAll()

    showDialogState.emit(false)
}
