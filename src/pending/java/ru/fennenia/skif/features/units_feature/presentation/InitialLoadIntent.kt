package ru.fennenia.skif.features.units_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.core.domain.usecases.company.GetCurrentCompanyFlowUseCase
import app.units.list.UnitsListState

class InitialLoadIntent(
    private val viewModel: UnitsListViewModel,
    private val getCurrentCompanyFlowUseCase: GetCurrentCompanyFlowUseCase,
) : (UnitsListState) -> Unit {
    override fun invoke(state: UnitsListState) {
        // Each intent call starts a separate long-running collection, so these run side by side
        // rather than in order.
        viewModel.intent(true, CollectSearchQueryIntent(viewModel))
        viewModel.intent(true, CompanyFlowIntent(getCurrentCompanyFlowUseCase, viewModel))
        viewModel.intent(true, ObserveGroupsIntent(viewModel))
        // DataStore's data flow never completes, so this collection gets its own intent; a shared
        // intent would never reach later steps.
        viewModel.intent(true) {
            viewModel.preferencesStore.dataStore.data
                .collectLatest(StoredPreferencesCollector(this))
        }
    }
}
