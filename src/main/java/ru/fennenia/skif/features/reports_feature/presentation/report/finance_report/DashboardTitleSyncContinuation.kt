package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report

import com.dropbox.android.external.store4.StoreResponse

import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardData

/**
 * Takes the group name of the loaded dashboard as the selected option while none is selected yet
 */
class DashboardTitleSyncContinuation(private val viewModel: DashboardViewModel) {
    suspend fun invoke(newPage: StoreResponse<DashboardData>) {
        // A selected option is never overwritten; pages without data or a group name leave it
        // null.
        viewModel.selectedOptionState.value = viewModel.selectedOptionState.value ?: newPage.dataOrNull()?.finance?.groupName
    }
}
