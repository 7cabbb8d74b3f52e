package ru.fennenia.skif

import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthFlowFragment
import java.time.Duration

/** Waits until a shown, enabled view with [id] is in a window (a bottom-bar item, a toolbar's action, a dialog's button; the last one shown,
 *  the topmost), and clicks it. */
fun tapId(id: Int) = awaitFrames("view $id") { windowViews().lastOrNull { it.id == id && it.isShown && it.isEnabled } }.performClick()

/** Waits for the shown view with [id] in any window (the last one shown, the topmost). */
@Suppress("UNCHECKED_CAST")
fun <V : View> shownView(id: Int): V = awaitFrames("view ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") {
    windowViews().lastOrNull { it.id == id && it.isShown } as V?
}

/** The back key, then a few frames (a finger cannot press it again before the screens have moved). */
fun android.app.Activity.back() {
    onBackPressed()
    repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
}

/** The back key until the activity finishes (a few presses at most), [never] shown on the way (a signed-in user's sign-in screens, a signed-out
 *  user's main flow): each flow took the place of the other. */
fun AppActivity.backOut(never: Class<*> = AuthFlowFragment::class.java) {
    repeat(4) { if (!isFinishing) back().also { check(resumedFragments().none(never::isInstance)) { "${never.simpleName} shown" } } }
    check(isFinishing) { "not finished: ${resumedFragments()}" }
}

/** Answers the activity's last permission request, all [granted] or all refused, as the system's dialog does: the answer, and the request
 *  no longer pending (the framework's result dispatch clears Activity.mHasCurrentPermissionsRequest; onRequestPermissionsResult alone
 *  leaves it set, and Activity.requestPermissions then answers every later request at once with nothing). */
fun android.app.Activity.answerPermissions(granted: Boolean) {
    val asked = shadowOf(this).lastRequestedPermission!!
    shadowOf(this).javaClass.getDeclaredField("lastRequestedPermission").let { it.isAccessible = true; it.set(shadowOf(this), null) }
    if (granted) shadowOf(application).grantPermissions(*asked.requestedPermissions)
    android.app.Activity::class.java.getDeclaredField("mHasCurrentPermissionsRequest").apply { isAccessible = true }.setBoolean(this, false)
    onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        IntArray(asked.requestedPermissions.size) { if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED })
}
