/*
 * A WorkManager job that looks up the terminal matching the stored IMEI in the active company on
 * the server. It records whether that terminal is available, blocked or missing in the stored
 * terminal state. doWork checks the prerequisites, checkPhoneState rereads settings and skips
 * blank IMEIs, and syncPhoneState makes the request and saves the result.
 */
package ru.fennenia.skif.features.terminal_feature.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.first
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.PhoneState
import ru.fennenia.skif.model.RequestCondition
import ru.fennenia.skif.model.SimpleListResponse
import ru.fennenia.skif.model.Terminal
import ru.fennenia.skif.model.TerminalState
import ru.fennenia.skif.model.TerminalsListRequest

class CheckPhoneStateWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val userSettingsManager: UserSettingsStore,
    val remoteDataSource: ApiRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val user = userSettingsManager.settingsFlow.first()
        val imei = user?.terminalState?.imei
        val companyId = user?.activeCompany?.id

        // A missing IMEI or company fails the job. Otherwise it succeeds even when the request
        // fails, since the response from checkPhoneState is not used.
        if (imei == null || companyId == null) {
            return Result.failure()
        } else {
            checkPhoneState()
            return Result.success(Data.EMPTY)
        }
    }

    suspend fun checkPhoneState() {
        // Settings are read again here, and a blank IMEI ends the call without a request or a
        // save.
        val user = userSettingsManager.settingsFlow.first()
        user?.activeCompany?.id?.let { companyId ->
            user.terminalState?.imei?.let { imei ->
                if (imei.isNotBlank()) {
                    syncPhoneState(user.activeCompany!!.id, user.terminalState?.imei!!)
                }
            }
        }
    }

    suspend fun syncPhoneState(companyId: String, imei: String): ApiResponse<SimpleListResponse<Terminal>> {
        // substringAfter("+") removes everything up to the first plus, so "+123" is sent as "123".
        // A value with no plus is sent whole.
        val response = remoteDataSource.api.fetchTerminals(
            TerminalsListRequest(
                companies = listOf(IdHolder(companyId)),
                conditions = listOf(RequestCondition(value = imei.substringAfter("+"))),
            )
        )

        // Error and exception responses are returned as they are and leave the stored phone state
        // unchanged.
        if (response !is ApiResponse.Success) return response

        // Only the first terminal counts. A null or empty list gives NOT_AVAILABLE.
        val terminal = response.data.list?.firstOrNull()

        val user = userSettingsManager.settingsFlow.first()
        // Settings are reread after the network call, so the copy starts from the latest stored
        // terminal state, or from the default when none exists. Only phoneState changes.
        val newState = (user?.terminalState ?: TerminalState.default).copy(
            phoneState = when {
                terminal == null -> PhoneState.NOT_AVAILABLE
                // A null isBlocked counts as not blocked and gives AVAILABLE.
                terminal.isBlocked == true -> PhoneState.BLOCKED
                else -> PhoneState.AVAILABLE
            }
        )
        userSettingsManager.saveTerminalState(newState)
        return response
    }
}
