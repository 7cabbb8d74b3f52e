package ru.fennenia.skif

import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.inspector.WindowInspector

/** The views of every window (dialogs and popups too), each window's tree in order. */
fun windowViews(): List<View> {
    fun tree(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { tree(v.getChildAt(it)) } else emptyList()
    return WindowInspector.getGlobalWindowViews().flatMap { tree(it) }
}

private fun SemanticsNode.tree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.tree() }

private fun composeNodes(): List<SemanticsNode> = windowViews().filterIsInstance<RootForTest>()
    .flatMap { it.measureAndLayoutForTest(); it.semanticsOwner.unmergedRootSemanticsNode.tree() }

private fun SemanticsNode.hasText(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

/** Waits until a shown view or Compose node reads [text] (a view's whole text, a node's text), and clicks it as a finger does:
 *  a list dialog's row, the view's nearest clickable parent, or the node's nearest clickable parent. */
fun tap(text: String) {
    val click = awaitFrames("for \"$text\"") {
        val view = windowViews().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        val row = view?.let { generateSequence(it) { v -> v.parent as? View }.firstOrNull { v -> v.parent is AbsListView } }
        val node = if (view == null) composeNodes().firstOrNull { it.hasText(text) } else null
        when {
            row != null -> { { (row.parent as AbsListView).run { val at = getPositionForView(row); performItemClick(row, at, getItemIdAtPosition(at)) } } }
            view != null -> generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable && it.isEnabled }?.let { { it.performClick() } }
            else -> generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
                ?.let { { it.config[SemanticsActions.OnClick].action!!.invoke() } }
        }
    }
    click()
}

/** The texts the windows show (views' and Compose nodes'). */
fun shownTexts(): List<String> = windowViews().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } +
    composeNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Waits until a shown view or Compose node reads [text]. */
fun awaitText(text: String) {
    try { awaitFrames { shownTexts().takeIf { text in it } } } catch (e: AssertionError) { throw AssertionError("\"$text\" not shown: ${shownTexts()}") }
}

/** Waits until a shown, enabled view with [id] is in a window (a screen, a dialog, a toolbar's action), and clicks it. */
fun tapId(id: Int) = awaitFrames("for view ${id}") { windowViews().firstOrNull { it.id == id && it.isShown && it.isEnabled } }.performClick()

/** signIn() on a device that has granted the location and notification permissions (so the onboarding does not ask for them). */
fun signInPermitted(): SignedIn {
    val app = org.robolectric.RuntimeEnvironment.getApplication()
    org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.POST_NOTIFICATIONS)
    app.getSharedPreferences("settings", 0).edit().putBoolean("is_permissions_shown", true).apply() // TODO drop once the onboarding check (helper shell) is on main
    return signIn().also { s -> // the main preload's last request (users) follows the stored units, groups, geozones and templates
        awaitFrames<String>("for the preload") { stubserver.StubServer.received(s.base).firstOrNull { it.startsWith("POST /api_v1/users/query") } }
    }
}

/** The back key, then a few frames (a finger cannot press it again before the screens have moved). */
fun android.app.Activity.back() {
    onBackPressed()
    repeat(5) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)) }
}
