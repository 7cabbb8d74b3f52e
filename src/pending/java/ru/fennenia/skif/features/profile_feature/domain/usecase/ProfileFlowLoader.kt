package ru.fennenia.skif.features.profile_feature.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import ru.fennenia.skif.features.profile_feature.data.repository.FetchSessionsFlow
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl
import ru.fennenia.skif.features.profile_feature.data.repository.SessionsFlowErrorHandler

internal class ProfileFlowLoader(
    private val profileApiUseCase: ProfileApiUseCase,
    private val dateFrom: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<ProfileStates>
    ) {
        // IdleState is emitted before any fetch starts.
        collector.emit(IdleState.instance)

        // Throws ClassCastException if api is any other implementation.
        val profileRepository = profileApiUseCase.api as ProfileRepositoryImpl

        val flow = flow(FetchSessionsFlow(dateFrom, profileRepository))
        // Upstream exceptions go to SessionsFlowErrorHandler instead of propagating out of
        // collect.
        val transform = flow.catch(SessionsFlowErrorHandler())
        transform.collect(collector)
    }
}
