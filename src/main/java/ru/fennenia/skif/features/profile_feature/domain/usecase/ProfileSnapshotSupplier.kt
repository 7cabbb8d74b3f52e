package ru.fennenia.skif.features.profile_feature.domain.usecase

import ru.fennenia.skif.features.profile_feature.data.BillingHistoryPagingSource

internal class ProfileSnapshotSupplier(
    private val profileSessionsFlowUseCase: ProfileSessionsFlowUseCase
): () -> BillingHistoryPagingSource {
    /**
     * Returns the billing-history paging source the pager reads its pages from.
     */
    override fun invoke(): BillingHistoryPagingSource {
        return profileSessionsFlowUseCase.dataSource
    }
}
