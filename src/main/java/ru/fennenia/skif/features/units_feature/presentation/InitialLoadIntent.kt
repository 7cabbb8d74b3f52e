/*
 * Starts the units list's long-running background work. The search query, company settings,
 * selected group and sort preferences each run as a separate view model intent.
 */
package ru.fennenia.skif.features.units_feature.presentation

import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import app.units.list.UnitsListState

class InitialLoadIntent(
    private val viewModel: UnitsListViewModel,
    private val getCurrentCompanyFlowUseCase: ObserveUserSettingsUseCase,
) : (UnitsListState) -> Unit {
    /**
     * The incoming state is not read: the four launches depend only on the injected view model and
     * use case.
     */
    override fun invoke(state: UnitsListState) {
        viewModel.intent(true) { CollectSearchQueryIntent(viewModel, this) }
        viewModel.intent(true) { CompanyFlowIntent(getCurrentCompanyFlowUseCase, viewModel, this) }
        viewModel.intent(true, observeSelectedGroupIntent(viewModel))
        viewModel.intent(true) {
            viewModel.preferencesManager.dataStore.data
                .collectLatest(sortPreferencesCollector(this))
        }
    }
}
