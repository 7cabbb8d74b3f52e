/*
 * Turns the success effect carrying the created link text into a plain-text share chooser, opened
 * through the given activity result launcher after a short pause.
 */
package ru.fennenia.accesslink.presentation.create_link

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.g0_2
import ru.fennenia.skif.R

internal class ShareLinkCoroutine(private val effect: CreateLinkUiState, private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>, private val context: Context) {

    suspend operator fun invoke() {
        // On success, CreateLinkCoroutine posts this effect with the created value; every other
        // effect does nothing here.
        if (effect is CreateLinkErrorMessageState) {
            val intent = Intent()
            intent.setAction("android.intent.action.SEND")
            intent.putExtra("android.intent.extra.TEXT", effect.message)
            intent.setType("text/plain")
            // Because delay suspends, cancelling the calling coroutine during these 200 ms stops
            // the chooser from opening.
            kotlinx.coroutines.delay(200L)
            launcher.launch(Intent.createChooser(intent, context.getString(R.string.title_share)))
        }
    }
}
