package ru.fennenia.skif

import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** Every view of every window, depth first. */
fun windowViews(): List<View> {
    fun walk(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { walk(v.getChildAt(it)) } else emptyList()
    return WindowInspector.getGlobalWindowViews().flatMap { walk(it) }
}

/** The Compose semantics nodes of every window (each root measured first: Robolectric draws no frames). */
fun composeNodes(): List<SemanticsNode> = windowViews().filterIsInstance<RootForTest>().flatMap { root ->
    root.measureAndLayoutForTest()
    generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
}

private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** What the windows show: the shown text views' texts and the Compose nodes' texts and descriptions. */
fun shownTexts(): List<String> = windowViews().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } + composeNodes().flatMap { it.labels() }

/** Waits until [text] is shown (a text view's whole text or a Compose node's text or description), then taps what holds it: the nearest view with a click listener or list row, or Compose node with a click action. */
fun tapShown(text: String) {
    val tap = awaitScreen("\"$text\"") {
        windowViews().filter { it is TextView && it.isShown && it.text.toString() == text }.firstNotNullOfOrNull { v ->
            generateSequence(v) { it.parent as? View }.firstNotNullOfOrNull { x ->
                val list = x.parent as? android.widget.AdapterView<*> // a list's row (a dialog's items)
                if (x.hasOnClickListeners()) { { x.performClick() } } else list?.let { { it.performItemClick(x, it.getPositionForView(x), 0) } }
            }
        } ?: composeNodes().filter { text in it.labels() }.firstNotNullOfOrNull { n ->
            generateSequence(n) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }?.let { { it.config[SemanticsActions.OnClick].action!!() } }
        }
    }
    tap()
}

/** Waits until the windows show a text containing [text]. */
fun awaitText(text: String) = awaitScreen("\"$text\"") { shownTexts().firstOrNull { text in it } }

/** awaitFrames, failing with what the windows show at the end. */
fun <T> awaitScreen(what: String, done: () -> T?): T = try { awaitFrames(what, done) } catch (e: AssertionError) { throw AssertionError("${e.message}; shown: ${shownTexts()}") }

/** signIn() on a device where the app was granted location and notifications earlier, so no onboarding covers the home tab. */
fun signInGranted(): SignedIn {
    org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS)
    return signIn()
}
