/*
 * Hosts an Orbit MVI container that starts from a default LastEventsState, with Unit as its
 * side-effect type.
 */
package ru.fennenia.skif.features.events_feature.presentation.last_events

import androidx.lifecycle.ViewModel
import lastevents.LastEventsState
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.skif.core.domain.usecases.report.ReportsAltFlowUseCase
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportPublisher

class LastEventsViewModel(
    reportInteractor: ReportPublisher,
    useCase: ReportsAltFlowUseCase
) : ViewModel(), ContainerHost<LastEventsState, Unit> {
    /**
     * Built through Orbit's ViewModel helper, so the state lives as long as this ViewModel does.
     */
    override val container = container<LastEventsState, Unit>(LastEventsState())
}
