/*
 * Copies each new-notifications count from the repository flow into _newNotificationsCount,
 * suspending until that flow ends.
 */
package ru.fennenia.skif.main_feature.presentation

internal suspend fun MainFlowViewModel.collectNotificationsCount() {
    resetMapUseCase.repository.newNotificationsCount().collect {
        _newNotificationsCount.value = it
    }
}
