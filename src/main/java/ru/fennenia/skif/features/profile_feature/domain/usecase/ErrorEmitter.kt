/*
 * Wraps a throwable in ErrorState and emits it to the given profile-state collector.
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase

import kotlinx.coroutines.flow.FlowCollector

internal class ErrorEmitter() {
    suspend operator fun invoke(
        profileStateFlowCollector: FlowCollector<ProfileState>,
        throwableEmpty: Throwable,
    ) {
        profileStateFlowCollector.emit(ErrorState(throwableEmpty))
    }
}
