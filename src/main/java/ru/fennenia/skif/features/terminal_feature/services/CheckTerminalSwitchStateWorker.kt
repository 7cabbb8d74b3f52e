/*
 * A WorkManager job that starts the foreground TerminalService when the stored terminal state has
 * shareLocation on. The start also needs GPS to be enabled and fine, coarse and background
 * location to be granted. The job reports success in every case, so WorkManager never retries it
 * when the service is not started.
 */
package ru.fennenia.skif.features.terminal_feature.services

import android.Manifest.permission
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.flow.first
import ru.fennenia.skif.data.user_settings.UserSettingsStore

/**
 *  Запускает сервис локации если пользователь передает локацию и дал разрешение на геолокацию
 **/
class CheckTerminalSwitchStateWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    val userSettingsManager: UserSettingsStore,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val user = userSettingsManager.settingsFlow.first()
        // With no user or no terminal state, nothing is checked and the job still succeeds.
        user?.terminalState?.let { state ->
            if (state.shareLocation) {
                // By name: TerminalService compiles after this file (its Hilt base needs the whole DI graph).
                val serviceIntent = Intent(applicationContext, TerminalService::class.java).apply {
                    action = "1"
                }
                val context = applicationContext
                val service = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Only the GPS provider is checked. Network-based location being on does not
                // count.
                val isEnabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val isAllowFine = ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION)
                val isAllowCoarse = ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION)
                val isAllowBg = ContextCompat.checkSelfPermission(context, permission.ACCESS_BACKGROUND_LOCATION)
                // All four conditions must hold. For example, a missing background grant alone
                // blocks the start even when GPS is on.
                if (
                    isAllowFine == PackageManager.PERMISSION_GRANTED &&
                    isAllowCoarse == PackageManager.PERMISSION_GRANTED &&
                    isAllowBg == PackageManager.PERMISSION_GRANTED &&
                    isEnabled
                ) {
                    // A service started this way must call startForeground soon after it starts,
                    // or the system raises an error.
                    context.startForegroundService(serviceIntent)
                }
            }
        }
        return Result.success(Data.EMPTY)
    }

}
