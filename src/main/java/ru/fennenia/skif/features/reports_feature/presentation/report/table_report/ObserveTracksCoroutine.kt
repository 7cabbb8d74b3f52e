/*
 * Watches the track manager's state and maps it through two nested SwitchingFlowCollector steps
 * into a CellFocus value. Each distinct value goes to a FocusStateUpdater bound to this view
 * model.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.SwitchingFlowCollector
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager
import focus.CellFocus

internal suspend fun TableFlowViewModel.observeTracks() {
    // 28 and 29 select the mapping steps of the shared flow operator
    SwitchingFlowCollector(
        SwitchingFlowCollector((trackManager as TrackMapManager).state, 28).distinctUntilChanged(),
        29,
    )
        .distinctUntilChanged()
        .collectLatest { FocusStateUpdater(this)(it as CellFocus?) }
}
