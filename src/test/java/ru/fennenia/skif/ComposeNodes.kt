package ru.fennenia.skif

import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import android.widget.AdapterView
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import stubserver.StubServer

/** The compose semantics nodes under [roots] (every window by default), unmerged or [merged] as a user sees them (a button holds its
 *  label); each root laid out first: Robolectric draws no frames. */
fun composeNodes(merged: Boolean = false, roots: List<View> = WindowInspector.getGlobalWindowViews()): List<SemanticsNode> {
    fun rootsIn(v: View): List<RootForTest> = when (v) {
        is RootForTest -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { rootsIn(v.getChildAt(it)) }
        else -> emptyList()
    }
    return roots.flatMap { rootsIn(it) }.flatMap { r ->
        r.measureAndLayoutForTest()
        val top = if (merged) r.semanticsOwner.rootSemanticsNode else r.semanticsOwner.unmergedRootSemanticsNode
        generateSequence(listOf(top)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten().toList()
    }
}

/** A node's texts, content descriptions and edited text. */
fun SemanticsNode.labels(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

private fun SemanticsNode.subtree(): List<SemanticsNode> = listOf(this) + children.flatMap { it.subtree() }

/** The innermost node with [action] whose own or inner labels include [label]; else (unless [exact]) one whose labels contain it, else the
 *  node with [action] next to the one labelled [label] (a switch in its row). */
private fun <T> nodeWith(label: String, action: SemanticsPropertyKey<T>, exact: Boolean = false): T? {
    val nodes = composeNodes()
    val withAction = nodes.filter { it.config.getOrNull(action) != null }
    fun holding(match: (String) -> Boolean) = withAction.filter { it.subtree().any { n -> n.labels().any(match) } }.minByOrNull { it.subtree().size }
    if (exact) return holding { it == label }?.config?.get(action)
    return (holding { it == label } ?: holding { label in it } ?: nodes.lastOrNull { label in it.labels() }?.let { n ->
        n.parent?.children?.dropWhile { it.id != n.id }?.drop(1)?.firstOrNull { it.config.getOrNull(action) != null } })?.config?.get(action)
}

/** Waits (the main looper's clock advancing in 50 ms steps) for the node with [action] that [label] names (nodeWith). */
fun <T> awaitNode(label: String, action: SemanticsPropertyKey<T>): T = awaitFrames("a node \"$label\" with $action") { nodeWith(label, action) }

/** Clicks the control labelled [label] (SemanticsActions.OnClick), or the switch beside it. */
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

/** Taps the shown view with text [text] (the nearest enabled clickable view around it, or its row in a list: a menu's popup), else the
 *  Compose control labelled exactly [text]; waits for one. */
fun tapText(text: String) {
    val tap: () -> Unit = awaitFrames("\"$text\" to tap") {
        val chain = windowViews().lastOrNull { it is TextView && it.isShown && it.text.toString() == text }?.let { v -> generateSequence(v) { it.parent as? View }.toList() }
        val list = chain?.firstNotNullOfOrNull { it.parent as? AdapterView<*> }
        val row = chain?.firstOrNull { it.parent === list }
        val clickable = chain?.firstOrNull { it.hasOnClickListeners() && it.isEnabled }
        when {
            list != null && row != null -> { { val at = list.getPositionForView(row); list.performItemClick(row, at, list.getItemIdAtPosition(at)); Unit } }
            clickable != null -> { { clickable.performClick(); Unit } }
            else -> nodeWith(text, SemanticsActions.OnClick, exact = true)?.let { a -> { a.action!!(); Unit } }
        }
    }
    tap()
}
