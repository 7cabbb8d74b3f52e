package ru.fennenia.skif.features.logger_feature.presentation.support

import androidx.lifecycle.ViewModel
import logging.CacheLoggerHolder
import logging.SettingsLoggerHolder
import logging.UploadLoggerHolder
import logmodel.LogSnapshot
import network.CommandDispatcher
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository

class DiagnosticViewModel(
    val logRepository: CacheLoggerHolder,
    val infoRepository: UploadLoggerHolder,
    val fileRepository: SettingsLoggerHolder,
    val eventChannel: CommandDispatcher,
) : ViewModel(), ContainerHost<LogSnapshot, Nothing> {

    /**
     * Starts from an empty LogSnapshot and replaces it once, on creation, with the repository's
     * current value; DiagnosticInitHandler then fills logs with the app's, device's and network's
     * facts and mirrors each change of them.
     */
    override val container: Container<LogSnapshot, Nothing> = container(LogSnapshot()) {
        reduce { (fileRepository.logger as FileLogRepository).logs.value as LogSnapshot }
        DiagnosticInitHandler(this@DiagnosticViewModel)(state)
    }
}
