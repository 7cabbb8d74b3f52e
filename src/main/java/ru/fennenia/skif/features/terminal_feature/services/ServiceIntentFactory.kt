/*
 * Builds a PendingIntent that starts TerminalService with action "0". FLAG_UPDATE_CURRENT makes an
 * existing matching intent take the new extras, and FLAG_IMMUTABLE stops senders from changing it.
 */
package ru.fennenia.skif.features.terminal_feature.services

import android.app.PendingIntent
import android.content.Intent

class ServiceIntentFactory(private val service: TerminalService) : () -> PendingIntent {
    companion object {
        private const val REQUEST_CODE = 2344
    }

    override fun invoke(): PendingIntent = PendingIntent.getService(
        service.applicationContext,
        REQUEST_CODE,
        Intent(service.applicationContext, TerminalService::class.java).apply {
            action = "0"
        },
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )
}
