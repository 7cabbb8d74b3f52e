package ru.fennenia.skif.features.profile_feature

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
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The profile tests' steps on the started app's screens: Compose nodes and views across the windows, the main looper's clock run in 50 ms steps. */
fun <T> await(what: String, find: () -> T?): T {
    repeat(600) {
        find()?.let { return it }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
    throw AssertionError("timed out: $what; shown: ${shownTexts()}")
}

fun str(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup && v.isShown) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

private fun allViews() = WindowInspector.getGlobalWindowViews().flatMap { views(it) }

/** The Compose nodes of every window, merged as a user sees them (a button holds its label). */
fun nodes(): List<SemanticsNode> = allViews().filterIsInstance<RootForTest>().flatMap { root ->
    root.measureAndLayoutForTest()
    generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
}

private fun SemanticsNode.texts(): List<String> = (config.getOrNull(SemanticsProperties.Text).orEmpty() +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText))).map(AnnotatedString::text)

fun shownTexts(): List<String> = nodes().flatMap { it.texts() } + allViews().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

/** Waits until a Compose text or a shown view's text contains [text]. */
fun awaitText(text: String) = await("\"$text\" shown") { shownTexts().firstOrNull { text in it } }

/** Waits until no Compose text or shown view's text is [text]. */
fun awaitGone(text: String) = await("\"$text\" gone") { shownTexts().none { it == text }.takeIf { it } }

/** Clicks the Compose node whose label is [text], else the shown view with that text (or its clickable row). */
fun clickText(text: String) = await("\"$text\" to click") {
    nodes().firstOrNull { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }?.let { it.config[SemanticsActions.OnClick].action!!() }
        ?: allViews().firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?.let { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() && it.isEnabled } }?.performClick()
}

/** Clicks the first clickable Compose node that has neither a text nor a role (a picture that opens something, as the avatar). */
fun clickPicture() = await("a clickable picture") {
    nodes().firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() && it.config.getOrNull(SemanticsProperties.Role) == null }
}.config[SemanticsActions.OnClick].action!!()

/** Types [value] into the [index]th Compose text field shown (in screen order). */
fun typeInto(index: Int, value: String) = await("text field $index") {
    nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index)?.let { it.config[SemanticsActions.SetText].action!!(AnnotatedString(value)) }
}

/** Clicks the back arrow of the shown toolbar (the last one laid out, the screen on top). */
fun clickToolbarBack() = await("a toolbar's back arrow") {
    allViews().filterIsInstance<androidx.appcompat.widget.Toolbar>().lastOrNull { it.isShown && it.navigationIcon != null }
        ?.let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.firstOrNull { it is android.widget.ImageButton } }
}.performClick()

/** The resumed fragments of the activity, nested ones too. */
fun androidx.fragment.app.FragmentActivity.resumedFragments(): List<androidx.fragment.app.Fragment> {
    fun of(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.filter { it.isResumed }.flatMap { listOf(it) + of(it.childFragmentManager) }
    return of(supportFragmentManager)
}

/** The shown view with [id] (across windows). */
fun <V : View> shownView(id: Int): V = await("view ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") {
    @Suppress("UNCHECKED_CAST") allViews().firstOrNull { it.id == id && it.isShown } as V?
}
