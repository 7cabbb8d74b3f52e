package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.Fragment
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment

/** The MainFlowFragment that holds this fragment (itself or the nearest parent); throws when there is none. */
internal fun requireMainFlowFragment(fragment: Fragment): MainFlowFragment =
    generateSequence(fragment) { it.parentFragment }.filterIsInstance<MainFlowFragment>().firstOrNull()
        ?: throw IllegalStateException("$fragment is not inside a MainFlowFragment")
