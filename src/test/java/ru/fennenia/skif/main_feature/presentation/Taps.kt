package ru.fennenia.skif.main_feature.presentation

import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import ru.fennenia.skif.R
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.awaitFrames

/** The screen in the main flow's container (the home tab, a tab's list, the profile, onboarding, ...). */
fun AppActivity.mainScreen(): Fragment? = (supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? MainFlowFragment)
    ?.childFragmentManager?.findFragmentById(R.id.main_fragment_container)

/** Clicks the first clickable compose node (any window) that [match] picks, with the node's subtree texts; waits for one. */
fun tapNode(what: String, match: (SemanticsNode, List<String>) -> Boolean) = awaitFrames(what) {
    fun nodes(v: View): List<SemanticsNode> = when (v) {
        is RootForTest -> { v.measureAndLayoutForTest(); generateSequence(listOf(v.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten().toList() }
        is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }
    fun texts(n: SemanticsNode): List<String> = n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { texts(it) }
    WindowInspector.getGlobalWindowViews().flatMap { nodes(it) }.firstOrNull { it.config.contains(SemanticsActions.OnClick) && match(it, texts(it)) }
}.config[SemanticsActions.OnClick].action!!.invoke()

/** Clicks the compose control showing [text]. */
fun tapText(text: String) = tapNode(text) { _, texts -> text in texts }
