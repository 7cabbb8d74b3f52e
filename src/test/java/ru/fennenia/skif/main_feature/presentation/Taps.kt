package ru.fennenia.skif.main_feature.presentation

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.fragment.app.Fragment
import ru.fennenia.skif.R
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.composeNodes

/** The screen in the main flow's container (the home tab, a tab's list, the profile, onboarding, ...). */
fun AppActivity.mainScreen(): Fragment? = (supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? MainFlowFragment)
    ?.childFragmentManager?.findFragmentById(R.id.main_fragment_container)

/** Clicks the first clickable compose node (any window, merged as a user sees it) that [match] picks; waits for one. */
fun tapNode(what: String, match: (SemanticsNode) -> Boolean) = awaitFrames(what) {
    composeNodes(merged = true).firstOrNull { it.config.contains(SemanticsActions.OnClick) && match(it) }
}.config[SemanticsActions.OnClick].action!!.invoke()
