package ru.fennenia.skif.features.units_feature

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.R
import ru.fennenia.skif.SignedIn
import ru.fennenia.skif.signInGranted
import java.time.Duration

/** The started app signed in on its auth screens as a new user, on a device where location and notifications are granted (so no onboarding
 *  covers the home tab); its main preload runs by itself. */
fun startUnitsApp(): SignedIn = signInGranted()

/** Idles the main looper in 50 ms steps (its clock too) until [found] gives a value; fails after 600 steps. */
fun <T> awaitUi(found: () -> T?): T {
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        found()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out; texts shown: ${shownTexts()}")
}

/** The views of every window, depth first. */
fun windowViews(): List<View> = WindowInspector.getGlobalWindowViews().flatMap { it.tree() }
private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

/** The shown view with id [id] (the last one shown, the topmost). */
fun shownView(id: Int): View = awaitUi { windowViews().lastOrNull { it.id == id && it.isShown } }

/** Clicks the shown, enabled view with id [id]. */
fun clickView(id: Int) = shownView(id).let { check(it.isEnabled); it.performClick() }

/** Clicks the shown text view reading [text] (or its clickable parent row). */
fun clickText(text: String) {
    val view = awaitUi { windowViews().lastOrNull { it is TextView && it.isShown && it.text.toString() == text } }
    generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
}

/** Opens a tab of the main flow's bottom navigation. */
fun openTab(app: SignedIn, itemId: Int) {
    awaitUi { app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.findViewById<View>(itemId)?.takeIf { it.isShown } }.performClick()
}

/** The Compose semantics nodes of every window (merged), laid out first. */
fun composeNodes(): List<SemanticsNode> = WindowInspector.getGlobalWindowViews().flatMap { it.tree() }.filterIsInstance<RootForTest>().flatMap { root ->
    root.measureAndLayoutForTest()
    generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten().toList()
}

/** A node's texts: its text, edit text and content description. */
fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The texts the windows show (views and Compose). */
fun shownTexts(): List<String> = windowViews().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } + composeNodes().flatMap { it.texts() }

/** Waits until a Compose node shows [text] (a part of its text). */
fun awaitNode(text: String): SemanticsNode = awaitUi { composeNodes().lastOrNull { n -> n.texts().any { text in it } } }

/** Taps the Compose node showing [text], or, when it has no click action, the next clickable node beside it (a switch in its row). */
fun clickNode(text: String) {
    val node = awaitNode(text)
    val target = if (SemanticsActions.OnClick in node.config) node
        else node.parent!!.children.let { it.drop(it.indexOfFirst { n -> n.id == node.id } + 1) }.first { SemanticsActions.OnClick in it.config }
    awaitUi { target.config[SemanticsActions.OnClick].action!!() }
}

/** Types [text] into the Compose text field now showing [current]. */
fun setNodeText(current: String, text: String) {
    val node = awaitUi { composeNodes().lastOrNull { n -> SemanticsActions.SetText in n.config && n.texts().any { current in it } } }
    node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
}

/** Opens [name]'s card from the units tab, once its last point has come (a row without one does nothing). */
fun openCard(app: SignedIn, name: String) {
    openTab(app, R.id.unitsFragment)
    val row = { awaitUi { windowViews().firstOrNull { it.id == R.id.name && it.isShown && (it as TextView).text == name }?.parent as View? } }
    awaitUi { row().findViewById<TextView>(R.id.text)!!.text.takeIf { it != app.activity.getString(R.string.error_no_data_sent) } }
    row().performClick()
    awaitNode(name)
}
