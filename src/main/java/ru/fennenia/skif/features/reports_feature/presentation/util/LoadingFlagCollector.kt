/*
 * Sits between a ReportRootState flow and a Boolean collector. Each value is forwarded in the
 * caller's coroutine, so the upstream flow waits until the downstream emit returns.
 */
package ru.fennenia.skif.features.reports_feature.presentation.util

import kotlinx.coroutines.flow.FlowCollector

import ru.fennenia.skif.features.reports_feature.presentation.ReportRootState

/**
 * Передаёт дальше только флаг isLoading из состояния.
 */
class LoadingFlagCollector(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<ReportRootState> {

    override suspend fun emit(value: ReportRootState) {
        upstream.emit(value.isLoading)
    }

}
