/*
 * Runs as an Orbit intent body. The app and device values go into the repository's logs flow, not
 * straight into the screen state. After that, the call suspends for as long as the connection
 * state flow stays open.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support

import android.os.Build
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository
import ru.fennenia.skif.features.logger_feature.data.RepositoryEventCollector
import ru.fennenia.skif.features.logger_feature.domain.model.AppInfo
import ru.fennenia.skif.features.logger_feature.domain.model.DeviceInfo
import ru.fennenia.skif.features.logger_feature.domain.model.LogHeader

// Fills the log header with app and device info, then keeps collecting the repository source
class DiagnosticInfoLoader(
    private val model: DiagnosticViewModel
) : suspend (SimpleSyntax<LogHeader, *>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<LogHeader, *>) {
        // This cast throws ClassCastException if the logger is any other implementation.
        val repository = model.infoRepository.logger as FileLogRepository
        val appInfo = AppInfo("1.21.1-rustore", 242)
        // Brand and product are joined with one space, so brand X and product Y give "X Y". The
        // second value is the Android release string.
        val deviceInfo = DeviceInfo(
            "${Build.BRAND} ${Build.PRODUCT}",
            Build.VERSION.RELEASE
        )
        // update swaps the value atomically. The positional copy sets only the first two header
        // fields and keeps the rest.
        repository.logs.update { it.copy(appInfo, deviceInfo) }
        // collectLatest cancels an unfinished RepositoryEventCollector call when a newer state
        // arrives.
        repository.api.connectionState.collectLatest(RepositoryEventCollector(repository))
    }
}
