package ru.fennenia.skif

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Waits until a shown, enabled view with [id] is in a window (a bottom-bar item, a toolbar's action, a dialog's button), and clicks it. */
fun tapId(id: Int) = awaitScreen("view $id") { windowViews().firstOrNull { it.id == id && it.isShown && it.isEnabled } }.performClick()

/** The back key, then a few frames (a finger cannot press it again before the screens have moved). */
fun android.app.Activity.back() {
    onBackPressed()
    repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}

/** signInGranted, then the main preload's last request (users), which follows the stored units, groups, geozones and report templates. */
fun signInLoaded(): SignedIn = signInGranted().also { s -> awaitReceived(s.base) { it.startsWith("POST /api_v1/users/query") } }

/** Waits (real time passing too, for the app's background loads) until a window shows exactly [text], then taps it (tapText). */
fun tapShown(text: String) {
    awaitScreen("\"$text\"") { shownTexts().takeIf { text in it } }
    tapText(text)
}
