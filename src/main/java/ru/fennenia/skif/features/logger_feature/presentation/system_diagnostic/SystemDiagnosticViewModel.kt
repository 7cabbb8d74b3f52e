/*
 * Holds the system diagnostic screen's state in an Orbit container. Nothing as the side effect
 * type means the container posts no side effects. StateInitializer is built with this view model
 * and runs once through onCreate, receiving the initial DiagnosticState(0, emptyList(), false).
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import data.AppRouter
import ru.fennenia.skif.features.logger_feature.domain.model.DiagnosticState
import logging.AuthLoggerHolder
import logging.NetworkLoggerHolder
import logging.TicketLoggerHolder
import logging.ProfileLoggerHolder
import logging.ViewLoggerHolder

class SystemDiagnosticViewModel(
    val infoRepository: TicketLoggerHolder,
    val logRepository: ProfileLoggerHolder,
    val settingsStore: ViewLoggerHolder,
    val actionsProvider: AuthLoggerHolder,
    val preferences: NetworkLoggerHolder,
    val eventBus: AppRouter,
) : ViewModel(), ContainerHost<DiagnosticState, Nothing>
{
    override val container = container<DiagnosticState, Nothing>(
        initialState = DiagnosticState(0, emptyList(), false),
        onCreate = { StateInitializer(this@SystemDiagnosticViewModel)(state) }
    )
}
