package ru.fennenia.skif.features.access_link_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.features.create_object_feature.repository.IndexedFlowCollector
import ru.fennenia.skif.features.events_feature.data.repository.BranchEventsCollector
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import ru.fennenia.skif.model.SkifUnit
import kotlinx.coroutines.flow.distinctUntilChanged

// Observes the stored units and hands every new list to UnitsMapperEffect.
class LocatorsInitEffect(private val viewModel: LocatorsViewModel) : suspend (SimpleSyntax<*, *>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<*, *>) {
        // The cast throws ClassCastException if the repository is not an EventsRepository.
        val repository = viewModel.unitsUseCase.repository as EventsRepository
        val data = repository.userSettingsManager.settingsFlow
        // Slot 4 gives the selected unit ids of the settings, as UnitsByIdsLoader (kind 1) takes them.
        val units = IndexedFlowCollector(data, 4).distinctUntilChanged()
        // collectLatest cancels mapping of an older list when a newer one arrives, and suspends
        // for as long as the flow emits.
        BranchEventsCollector(units, repository, 1)
            .collectLatest { UnitsMapperEffect(viewModel)(it as List<SkifUnit?>) }
    }
}
