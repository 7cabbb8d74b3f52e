/*
 * Each call builds a new navigation callback over the fragment's activity, its child fragment
 * manager and the main container.
 */
package ru.fennenia.skif.main_feature.presentation

import ru.fennenia.skif.R

class MainPagerFactory(private val fragment: MainFlowFragment) : () -> Any {

    override fun invoke(): Any = MainNavigationCallback(
        fragment.requireActivity(),
        R.id.main_fragment_container,
        fragment.childFragmentManager
    )
}
