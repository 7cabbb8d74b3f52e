package ru.fennenia.skif.main_feature.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.main_feature.data.repository.CompanyState
import ru.fennenia.skif.main_feature.data.repository.MainAppState

// Forwards the company state of every app state (none while it is not known yet) to the wrapped collector.
class CompanyStateMapper(private val upstream: FlowCollector<CompanyState>) : FlowCollector<MainAppState> {

    override suspend fun emit(value: MainAppState) {
        // This fires for every app state, even when companyState is unchanged; the ViewModel drops
        // repeats with distinctUntilChanged.
        value.companyState?.let { upstream.emit(it) }
    }
}
