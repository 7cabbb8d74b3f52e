package ru.fennenia.annotation.data.repository

import kotlinx.coroutines.flow.update
import infostate.InfoUiState

/**
 * update reruns the lambda if another writer changes the state between the read and the write.
 */
class AttachmentIndexEvent(private val repository: MonitoringRepositoryImpl) {
    suspend operator fun invoke(state: InfoUiState) {
        // Takes everything from the new state except the list, which stays as it was
        repository.state.update { current ->
            current.copy(
                vehicleId = state.vehicleId,
                details = state.details,
                hasTrack = state.hasTrack,
                selectedChatIndex = state.selectedChatIndex
            )
        }
    }
}
