/*
 * Streams profile states into one collector: IdleState first, then a SuccessState for each pair
 * the sessions flow emits for dateFrom, and an ErrorState if that flow throws.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import ru.fennenia.skif.features.profile_feature.data.repository.fetchSessionsFlow
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl

internal class ProfileFlowLoader(
    private val profileApiUseCase: ProfileApiUseCase,
    private val dateFrom: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<ProfileState>
    ) {
        collector.emit(IdleState.instance)

        // The api must be a ProfileRepositoryImpl, or this cast throws before any fetch starts.
        val profileRepository = profileApiUseCase.api as ProfileRepositoryImpl

        val flow = profileRepository.fetchSessionsFlow(dateFrom).map { SuccessState(it.first, it.second) as ProfileState }
        val transform = flow.catch { ErrorEmitter()(this, it) }
        transform.collect(collector)
    }
}
