package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container
import data.AppRouter
import ru.fennenia.skif.features.logger_feature.domain.model.DiagnosticState as SystemDiagnosticState
import logging.AuthLoggerHolder as ActionsProvider
import logging.NetworkLoggerHolder as DiagnosticPreferences
import logging.TicketLoggerHolder as InfoRepository
import logging.ProfileLoggerHolder as LogRepository
import logging.ViewLoggerHolder as SettingsStore

class SystemDiagnosticViewModel(
    val infoRepository: InfoRepository,
    val logRepository: LogRepository,
    val settingsStore: SettingsStore,
    val actionsProvider: ActionsProvider,
    val preferences: DiagnosticPreferences,
    val eventBus: AppRouter,
) : ViewModel(), ContainerHost<SystemDiagnosticState, Nothing>
{
    /**
     * Starts from zero, an empty list and false until SystemDiagnosticInitHandler runs. Because
     * the side-effect type is Nothing, this container can post no side effects.
     */
    override val container = container<SystemDiagnosticState, Nothing>(
        initialState = SystemDiagnosticState(0, emptyList(), false),
        onCreate = { StateInitializer(this@SystemDiagnosticViewModel)(state) }
    )
}
