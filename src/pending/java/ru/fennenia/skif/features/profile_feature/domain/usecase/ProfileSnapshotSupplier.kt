package ru.fennenia.skif.features.profile_feature.domain.usecase

internal class ProfileSnapshotSupplier(
    private val profileSessionsFlowUseCase: ProfileSessionsFlowUseCase
): () -> Any? {
    /**
     * Returns the sessions flow object itself, not a collected value.
     */
    override fun invoke(): Any? {
        return profileSessionsFlowUseCase.sessionsFlow
    }
}
