package ru.fennenia.skif.features.profile_feature

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.RuntimeEnvironment
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.composeNodes
import ru.fennenia.skif.shownTexts
import ru.fennenia.skif.windowViews

/** The profile tests' own steps on the started app's screens (the shared ones are in ru.fennenia.skif). */
fun str(id: Int, vararg args: Any): String = RuntimeEnvironment.getApplication().getString(id, *args)

/** Waits until no Compose text or shown view's text is [text]. */
fun awaitGone(text: String) = awaitFrames("\"$text\" gone") { shownTexts().none { it == text }.takeIf { it } }

/** Clicks the first clickable Compose node that has neither a text nor a role (a picture that opens something, as the avatar). */
fun clickPicture() = awaitFrames("a clickable picture") {
    composeNodes(merged = true).firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text).isNullOrEmpty() &&
        it.config.getOrNull(SemanticsProperties.EditableText) == null && it.config.getOrNull(SemanticsProperties.Role) == null }
}.config[SemanticsActions.OnClick].action!!()

/** Types [value] into the [index]th Compose text field shown (in screen order). */
fun typeInto(index: Int, value: String) = awaitFrames("text field $index") {
    composeNodes(merged = true).filter { it.config.getOrNull(SemanticsActions.SetText) != null }.getOrNull(index)?.let { it.config[SemanticsActions.SetText].action!!(AnnotatedString(value)) }
}

/** Clicks the back arrow of the shown toolbar (the last one laid out, the screen on top). */
fun clickToolbarBack() = awaitFrames("a toolbar's back arrow") {
    windowViews().filterIsInstance<androidx.appcompat.widget.Toolbar>().lastOrNull { it.isShown && it.navigationIcon != null }
        ?.let { bar -> (0 until bar.childCount).map { bar.getChildAt(it) }.firstOrNull { it is android.widget.ImageButton } }
}.performClick()
