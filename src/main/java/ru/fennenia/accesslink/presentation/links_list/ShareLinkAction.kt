/*
 * Click action that reports an analytics event and then opens a chooser to share accessUrl as
 * plain text.
 */
package ru.fennenia.accesslink.presentation.links_list

import metrica.events.MetricaReporter
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import app.unit.PairEntry
import app.model.StringEntry
import ru.fennenia.skif.R

/** Shares the access link as plain text through the system chooser. */
class ShareLinkAction(
    private val launcher: ManagedActivityResultLauncher<Intent, *>,
    private val context: Context,
    private val accessUrl: String,
) : () -> Unit {

    override fun invoke() {
        // The event is reported before the intent is built, so it is already logged if the launch
        // throws.
        MetricaReporter.report("create_locator", PairEntry("additional_actions", StringEntry("copy_locator")))
        val intent = Intent()
        val url = accessUrl
        intent.action = "android.intent.action.SEND"
        intent.putExtra("android.intent.extra.TEXT", url)
        intent.type = "text/plain"
        // createChooser wraps the send intent so the system shows its app picker, titled with
        // R.string.title_share read through context.
        launcher.launch(Intent.createChooser(intent, context.getString(R.string.title_share)))
    }
}
