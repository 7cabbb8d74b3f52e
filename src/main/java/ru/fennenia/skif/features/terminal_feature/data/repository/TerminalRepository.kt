/*
 * Sends stored location reports to a server and records each outcome in the local report table.
 * restartSending cancels any running job, then on the IO dispatcher sends every unsent report in
 * turn while the sending flow reads true. sendTerminalData builds the server URL and group id from
 * the terminal state and converts units before calling the location API. A success stores the
 * report with a send time, and an error or exception goes to markSendingFailed.
 */
package ru.fennenia.skif.features.terminal_feature.data.repository

import com.skydoves.sandwich.ApiResponse.Failure.Error as FailureError
import com.skydoves.sandwich.ApiResponse.Success
import domain.TerminalRepositoryContract
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import ru.fennenia.skif.data.api.LocationApi
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.model.TerminalData
import ru.fennenia.skif.model.TerminalState

class TerminalRepository(
    val userSettingsManager: UserSettingsStore,
    val localAppDatabase: LocalAppDatabase,
    private val apiService: LocationApi
) : TerminalRepositoryContract {

    private val mutableSending = MutableStateFlow(false)
    val sending: MutableStateFlow<Boolean> = mutableSending

    /**
     * Starts at construction time and changes only after a successful send.
     */
    var lastSentTime = System.currentTimeMillis()
    var job: Job? = null

    override fun restartSending() {
        // The previous loop is cancelled before its reference is replaced by the new job.
        job?.cancel(null)
        job = CoroutineScope(Dispatchers.IO).launch {
            mutableSending.value = true
            localAppDatabase.reportDao().getUnsent().forEach { sendTerminalData(it) }
            mutableSending.value = false
        }
    }

    /**
     * runBlocking holds the calling thread until the loader returns, even when called from a
     * coroutine.
     */
    override fun loadTerminalState(): TerminalState? = runBlocking(EmptyCoroutineContext) {
        TerminalStateLoader(this@TerminalRepository)()
    }

    suspend fun sendTerminalData(data: TerminalData) {
        try {
            var baseUrl = loadTerminalState()?.server ?: "gps-server.example:9078"

            if (!baseUrl.startsWith("http://") && !baseUrl.startsWith("https://")) baseUrl = "http://$baseUrl"
            if (!baseUrl.endsWith("/")) baseUrl = "$baseUrl/"

            // Scaled by 1000 and truncated, so 1.5 becomes 1500.
            val accuracy = data.accuracy?.let { (it * 1000).toInt() }
            // m/s to km/h
            val speed = data.speed?.let { it * 3.6F }
            val groupId = loadTerminalState()?.identificator
            val visibleSatellitesStr = data.satellites?.toString()

            when (
                apiService.sendLocation(
                    baseUrl,
                    data.imei,
                    data.password,
                    data.lat,
                    data.lon,
                    data.timestamp,
                    data.battery,
                    data.heading,
                    accuracy,
                    speed,
                    data.alert,
                    groupId,
                    visibleSatellitesStr
                )
            ) {
                is Success -> {
                    val time = System.currentTimeMillis()
                    localAppDatabase.reportDao().insert(data.copy(sent = time))
                    // A result that is neither Success nor an error falls to the else branch and
                    // leaves the report untouched.
                    lastSentTime = time
                }
                is FailureError -> markSendingFailed(data)
                else -> {}
            }
        } catch (_: Exception) {
            // Any exception, including one from loading state or building the URL, counts as a
            // failed send.
            markSendingFailed(data)
        }
    }

    /**
     * A null count becomes 1 and counts of 1 to 4 go up by one. At 5 or more the report is stored
     * with sent set to -1 and the count unchanged.
     */
    private suspend fun markSendingFailed(data: TerminalData) {
        when {
            data.sendingFailedCount == null -> localAppDatabase.reportDao()
                .insert(data.copy(sendingFailedCount = 1))
            data.sendingFailedCount < 5 -> localAppDatabase.reportDao()
                .insert(data.copy(sendingFailedCount = data.sendingFailedCount + 1))
            data.sendingFailedCount >= 5 -> localAppDatabase.reportDao()
                .insert(data.copy(sent = -1))
        }
    }
}
