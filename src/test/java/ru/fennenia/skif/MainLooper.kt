package ru.fennenia.skif

import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs Robolectric's main looper (viewModelScope, Dispatchers.Main) until [done] gives a value, or fails after 30 s. */
fun <T> awaitOnMain(done: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        done()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Draws [content] in a new activity; hiltViewModel() there finds [vms] (the test's own view models) in its view model store owner. */
@Suppress("UNCHECKED_CAST")
fun showScreen(vararg vms: androidx.lifecycle.ViewModel, content: @androidx.compose.runtime.Composable () -> Unit) {
    val owner = object : androidx.lifecycle.ViewModelStoreOwner { override val viewModelStore = androidx.lifecycle.ViewModelStore() }
    vms.forEach { vm -> androidx.lifecycle.ViewModelProvider.create(owner.viewModelStore, object : androidx.lifecycle.ViewModelProvider.Factory {
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>) = vm as T })[vm::class] }
    org.robolectric.Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get().setContent {
        androidx.compose.runtime.CompositionLocalProvider(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides owner, content = content)
    }
}

/** Waits (advancing the main looper's clock, so frames run) until the windows' compose semantics show [text] (a text or a text field's value). */
fun awaitShown(text: String) {
    fun texts(v: android.view.View): List<String> = when (v) {
        is androidx.compose.ui.node.RootForTest -> { v.measureAndLayoutForTest() // Robolectric draws no frames, so a changed list would stay unmeasured
            generateSequence(listOf(v.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten()
                .flatMap { (it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText))).map { t -> t.text } }.toList() }
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    var shown = emptyList<String>()
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        shown = android.view.inspector.WindowInspector.getGlobalWindowViews().flatMap { texts(it) }
        if (shown.any { text in it }) return
    }
    throw AssertionError("\"$text\" not shown; shown: $shown")
}
