package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import androidx.lifecycle.ProcessLifecycleOwner
import data.AppRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AuthLoggerHolder
import logging.FileLogger
import logging.NetworkLoggerHolder
import logging.ProfileLoggerHolder
import logging.TicketLoggerHolder
import logging.ViewLoggerHolder
import logmodel.LogLevel
import logmodel.LogLine
import logmodel.LogTag
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository

/** J42: lines the app logs to its file (FileLogger) are listed by the system diagnostic screen (ServiceFactory case 10, ViewModelFactory case 71). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SystemDiagnosticViewModelTest {
    @Test
    fun loggedLinesButTraceShowInTheDiagnostic() {
        val app = RuntimeEnvironment.getApplication()
        val repo = FileLogRepository(NetworkStateMonitor(app, ProcessLifecycleOwner.get()), app)
        FileLogger(repo).run {
            writeLog(LogLine(LogLevel.ERROR, LogTag.Websocket, "Socket closed", """{"code":1006}"""))
            writeLog(LogLine(LogLevel.TRACE, LogTag.Auth, "Token refreshed")) // tracing is off
            writeLog(LogLine(LogLevel.INFO, LogTag.Auth, "Signed in"))
        }
        val vm = SystemDiagnosticViewModel(TicketLoggerHolder(repo), ProfileLoggerHolder(repo), ViewLoggerHolder(repo),
            AuthLoggerHolder(repo), NetworkLoggerHolder(repo), AppRouter())

        val view = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // the screen's subscription starts onCreate
        val records = awaitOnMain { vm.container.stateFlow.value.recordList.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(LogTag.Auth to "Signed in", LogTag.Websocket to "Socket closed"), records.map { it.key to it.message.trim() })
        assertEquals(LogLevel.ERROR, records[1].type)
        view.cancel()
    }
}
