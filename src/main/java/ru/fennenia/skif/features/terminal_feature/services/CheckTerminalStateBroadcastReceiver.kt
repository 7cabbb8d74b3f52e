/*
 * After the device finishes booting, enqueues a one-time CheckTerminalSwitchStateWorker job.
 * Broadcasts with any other action go only through the base receiver's onReceive.
 */
package ru.fennenia.skif.features.terminal_feature.services

import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class CheckTerminalStateBroadcastReceiver : HiltCheckTerminalStateReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // The base onReceive runs first for every action, before the boot check.
        super.onReceive(context, intent)
        if (intent.action == Intent.ACTION_BOOT_COMPLETED) {
            val fullScheduleRequest = OneTimeWorkRequest.Builder(CheckTerminalSwitchStateWorker::class.java).build()
            WorkManager.getInstance(context).enqueue(fullScheduleRequest)
        }
    }
}
