package ru.fennenia.skif

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The compose semantics nodes of every window (unmerged, each root laid out first: Robolectric draws no frames). */
fun composeNodes(): List<SemanticsNode> {
    fun roots(v: View): List<RootForTest> = when (v) {
        is RootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }
    return WindowInspector.getGlobalWindowViews().flatMap { roots(it) }.flatMap { r ->
        r.measureAndLayoutForTest()
        generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten().toList()
    }
}

/** A node's texts, content descriptions and edited text. */
fun SemanticsNode.labels(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

/** Waits (the main looper's clock advancing in 50 ms steps) for the innermost node with [action] whose own or inner labels include [label]. */
fun <T> awaitNode(label: String, action: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        val withAction = composeNodes().filter { it.config.getOrNull(action) != null }
        (withAction.filter { it.subtree().any { n -> label in n.labels() } }.ifEmpty { withAction.filter { it.subtree().any { n -> n.labels().any { t -> label in t } } } })
            .minByOrNull { it.subtree().size }?.let { return it.config[action] } // an exact label first, else one that contains it
    }
    throw AssertionError("no node \"$label\" with $action; shown: ${composeNodes().flatMap { it.labels() }}")
}

/** Clicks the control labelled [label] (SemanticsActions.OnClick). */
fun clickOn(label: String) {
    awaitNode(label, SemanticsActions.OnClick).action!!()
}

/** Types [text] into the text field labelled [label] (its placeholder or current text; SemanticsActions.SetText). */
fun typeInto(label: String, text: String) {
    awaitNode(label, SemanticsActions.SetText).action!!(AnnotatedString(text))
}

/** Waits until the stand-in at [base] has received a request matching [match] ("METHOD /path?query body"), and returns it. */
fun awaitReceived(base: String, match: (String) -> Boolean): String = awaitFrames("a request to the stand-in") { StubServer.received(base).lastOrNull(match) }

/** The views of every window (dialogs and popups too). */
fun windowViews(): List<View> {
    fun tree(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { tree(g.getChildAt(it)) } } ?: emptyList())
    return WindowInspector.getGlobalWindowViews().flatMap { tree(it) }
}

/** Taps the shown view with text [text]: the nearest clickable view around it, or its row in a list (a menu's popup). */
fun tapText(text: String) {
    var view: View? = null
    repeat(300) { if (view == null) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); view = windowViews().lastOrNull { it is android.widget.TextView && it.isShown && it.text.toString() == text } } }
    val shown = { windowViews().filter { it is android.widget.TextView && it.isShown }.map { (it as android.widget.TextView).text } }
    val chain = generateSequence(view ?: throw AssertionError("no view \"$text\"; shown: ${shown()}")) { it.parent as? View }.toList()
    val list = chain.firstNotNullOfOrNull { it.parent as? android.widget.AdapterView<*> }
    if (list != null) { val row = chain.first { it.parent === list }; val at = list.getPositionForView(row); list.performItemClick(row, at, list.getItemIdAtPosition(at)) }
    else chain.first { it.hasOnClickListeners() }.performClick()
}

/** The started app signed in on the auth screens as [email] (signIn), on a device where location and notifications are granted: no onboarding covers the home tab. */
fun signInGranted(email: String = "admin@example.test", password: String = "admin123"): SignedIn {
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS)
    return signIn(email, password)
}
