package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import android.widget.CompoundButton
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository

/** The log switch: turns file logging on or off; the screen's state follows through the logger's flag (observeLogFlowIntent). */
internal fun SystemDiagnosticViewModel.onLoggingChanged(button: CompoundButton, isChecked: Boolean) {
    val logger = preferences.logger as FileLogRepository
    if (isChecked) logger.loading.value = true else logger.cancelLogging()
}

/** The clear button: deletes the log file and shows the size left (clearLogIntent). */
internal fun SystemDiagnosticViewModel.clearLog() = intent { clearLogIntent(this) }
