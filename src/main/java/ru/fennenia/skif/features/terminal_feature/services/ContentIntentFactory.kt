/*
 * Supplies, on each invoke, a PendingIntent that opens AppActivity from the terminal service's
 * application context.
 */
package ru.fennenia.skif.features.terminal_feature.services

import ru.fennenia.skif.application.activity.AppActivity
import android.app.PendingIntent
import android.content.Intent

internal class ContentIntentFactory(private val service: TerminalService) : () -> PendingIntent {
    override fun invoke(): PendingIntent {
        val notificationIntent = Intent(service.applicationContext, AppActivity::class.java)
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one matching PendingIntent and refreshes
        // it, while FLAG_IMMUTABLE stops its holder from changing the intent.
        return PendingIntent.getActivity(
            service.applicationContext,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
